/*
 * The tips OutPlayer is the broadcaster details OutPlayer under the same name.
 */
package com.galnotia.xbw.model.match.tips

typealias OutPlayer = com.galnotia.xbw.model.broadcaster.details.OutPlayer
