/*
 * The tips Player is the broadcaster details Player, shared under one name.
 */
package com.galnotia.xbw.model.match.tips

typealias Player = com.galnotia.xbw.model.broadcaster.details.Player
