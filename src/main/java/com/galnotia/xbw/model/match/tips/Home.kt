/*
 * Home is another name for Away, so both sides share one type.
 */
package com.galnotia.xbw.model.match.tips

typealias Home = Away
