package com.galnotia.xbw.model.promotion

/** A promotion in the list carries the same fields as its details. */
typealias PromotionData = ResultX
