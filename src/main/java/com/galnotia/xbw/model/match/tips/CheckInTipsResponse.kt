package com.galnotia.xbw.model.match.tips

// The check-in answer has the shape of the broadcaster CommonResponse.
typealias CheckInTipsResponse = com.galnotia.xbw.model.broadcaster.CommonResponse
