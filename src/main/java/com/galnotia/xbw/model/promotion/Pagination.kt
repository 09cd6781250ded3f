/*
 * Promotion lists page with the match schedule Pagination, not the tips one.
 */
package com.galnotia.xbw.model.promotion

typealias Pagination = com.galnotia.xbw.model.match.schedule.Pagination
