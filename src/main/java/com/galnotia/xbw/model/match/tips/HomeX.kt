/*
 * HomeX is another name for AwayX, so both sides share one shape.
 */
package com.galnotia.xbw.model.match.tips

typealias HomeX = AwayX
