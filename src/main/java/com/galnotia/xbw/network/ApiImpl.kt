/*
 * Adapts each network operation to a single call on the injected ApiService, wrapping that call in
 * safeApiCall so every method returns a NetworkResult instead of the service's own return value.
 * Control runs the same way in each method: a caller in a coroutine supplies the full endpoint
 * url, and for some endpoints a header map and a request body, which are forwarded unchanged and
 * in that order to the matching ApiService method. The class keeps no state besides apiService,
 * and no method here depends on another having run first. Two methods are not part of ApiInterface
 * and can only be reached through an ApiImpl reference.
 */
package com.galnotia.xbw.network

import com.galnotia.xbw.model.CheckIn.CheckInRequest
import com.galnotia.xbw.model.CheckIn.CheckInResponse
import com.galnotia.xbw.model.FeedbackBody
import com.galnotia.xbw.model.PromoBannerResult
import com.galnotia.xbw.model.SearchBody
import com.galnotia.xbw.model.SearchResponse
import com.galnotia.xbw.model.auth.otp.register.user.login.OtpRegistered
import com.galnotia.xbw.model.auth.username.login.LoginSuccess
import com.galnotia.xbw.model.avatar.AvatarResponse
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.NotificationBody
import com.galnotia.xbw.model.broadcaster.WatchDurationCheckInRequest
import com.galnotia.xbw.model.broadcaster.WatchDurationCheckInResponse
import com.galnotia.xbw.model.broadcaster.details.BroadcasterDetails
import com.galnotia.xbw.model.broadcaster.details.BroadcasterMatches
import com.galnotia.xbw.model.broadcaster.listing.BroadcasterListing
import com.galnotia.xbw.model.config.Config
import com.galnotia.xbw.model.config.DeviceJPushBody
import com.galnotia.xbw.model.country.Countries
import com.galnotia.xbw.model.favourite.FavouriteBody
import com.galnotia.xbw.model.favourite.list.FavouriteListResp
import com.galnotia.xbw.model.following.FollowingResult
import com.galnotia.xbw.model.guest.GuestRegisSuccess
import com.galnotia.xbw.model.match.chat.emoji.EmojiList
import com.galnotia.xbw.model.match.chat.history.ChatHistory
import com.galnotia.xbw.model.match.details.MatchDetails
import com.galnotia.xbw.model.match.ranking.BroadcasterRanking
import com.galnotia.xbw.model.match.replay.MatchReplay
import com.galnotia.xbw.model.match.schedule.ScheduleResponse
import com.galnotia.xbw.model.match.tips.CheckInTipsRequest
import com.galnotia.xbw.model.match.tips.CheckInTipsResponse
import com.galnotia.xbw.model.match.tips.TipsDetailsResponse
import com.galnotia.xbw.model.match.tips.TipsResponse
import com.galnotia.xbw.model.profile.ProfileResponse
import com.galnotia.xbw.model.profile.ProfileUpdateBody
import com.galnotia.xbw.model.promotion.PromotionDetailsResult
import com.galnotia.xbw.model.promotion.PromotionResult
import com.galnotia.xbw.network.request.LoginUserNameReqBody
import com.galnotia.xbw.network.request.OtpRegisterRequestBody
import com.galnotia.xbw.network.request.OtpRequestBody
import com.galnotia.xbw.network.request.RegisterProfileReqBody
import com.galnotia.xbw.network.request.ResetPasswordRequestBody
import com.galnotia.xbw.network.request.SendChatBody
import com.galnotia.xbw.network.request.SendChatGuestBody
import com.galnotia.xbw.network.request.UpdateProfilePhotoReqBody
import okhttp3.ResponseBody

/**
 * The service instance is stored privately and never reassigned, so passing a fake ApiService
 * replaces every request this class makes.
 */
class  ApiImpl constructor(private val apiService: ApiService) : ApiInterface {

    /**
     * Like every method below, the request runs inside the lambda given to safeApiCall, and the
     * NetworkResult it produces is returned directly; the url is used exactly as given, so the
     * caller must build the complete endpoint.
     */
    override suspend fun getConfigs(url: String): NetworkResult<Config> = safeApiCall {
        apiService.getConfigs(url)
    }

    /**
     * There is no override modifier, so ApiInterface does not declare this method and code holding
     * only the interface type cannot call it. It forwards to ApiService.getGuest rather than a
     * method named getGuestUser, which matters when searching for the endpoint.
     */
    suspend fun getGuestUser(url: String): NetworkResult<GuestRegisSuccess> = safeApiCall {
        apiService.getGuest(url)
    }

    override suspend fun getCountries(url: String): NetworkResult<Countries> = safeApiCall {
        apiService.getCountries(url)
    }

    override suspend fun getRanking(url: String): NetworkResult<BroadcasterRanking> = safeApiCall {
        apiService.getRanking(url)
    }

    override suspend fun getAvatars(url: String): NetworkResult<AvatarResponse> = safeApiCall {
        apiService.getAvatars(url)
    }


    override suspend fun getBanners(url: String): NetworkResult<PromoBannerResult> = safeApiCall {
        apiService.getBanners(url) }

    override suspend fun getEmoji(url: String): NetworkResult<EmojiList> = safeApiCall {
        apiService.getEmoji(url)
    }

    /**
     * Headers are supplied per call as a map and passed through untouched, so any header the
     * endpoint needs must already be in headerMap; this class adds none of its own.
     */
    override suspend fun postDeviceJPush(
        url: String,
        headerMap: Map<String, String>,
        body: DeviceJPushBody
    ): NetworkResult<CommonResponse> =
        safeApiCall {
            apiService.postDeviceJPush(
                url,
                headerMap, body
            )
        }

    override suspend fun getBroadcaster(url: String): NetworkResult<BroadcasterListing> =
        safeApiCall {
            apiService.getBroadcaster(url)
        }

    override suspend fun getBroadcasterDetails(url: String): NetworkResult<BroadcasterDetails> =
        safeApiCall {
            apiService.getBroadcasterDetails(url)
        }

    override suspend fun getBroadcasterMatches(url: String): NetworkResult<BroadcasterMatches> =
        safeApiCall {
            apiService.getBroadcasterMatches(
                url)
        }

    /**
     * Live and replay lookups share the MatchReplay result type, so callers parse both with the
     * same model; only the ApiService method called differs.
     */
    override suspend fun getMatchLive(url: String): NetworkResult<MatchReplay> =
        safeApiCall {
            apiService.getMatchLive(
                url)
        }

    override suspend fun getMatchReplay(url: String): NetworkResult<MatchReplay> =
        safeApiCall {
            apiService.getMatchReplay(
                url
            )
        }

    override suspend fun getTipsMatch(url: String): NetworkResult<TipsResponse> =
        safeApiCall {
            apiService.getTipsMatch(
                url
            )
        }

    override suspend fun getTipsDetails(url: String): NetworkResult<TipsDetailsResponse> =
        safeApiCall {
            apiService.getTipsDetails(
                url)
        }

    /**
     * Methods taking headerMap forward it to the service, while url-only methods such as
     * getMatchDetails give callers no way to attach headers through this class.
     */
    override suspend fun getMatchSchedule(
        url: String,
        headerMap: Map<String, String>
    ): NetworkResult<ScheduleResponse> =
        safeApiCall {
            apiService.getMatchSchedule(
                url,
                headerMap
            )
        }

    override suspend fun getFavouriteList(
        url: String,
        headerMap: Map<String, String>
    ): NetworkResult<FavouriteListResp> =
        safeApiCall {
            apiService.getFavouriteList(
                url,
                headerMap
            )
        }

    /**
     * favouriteBody is forwarded without inspection, so any difference in outcome comes from its
     * contents and the server, not from logic in this method.
     */
    override suspend fun faveDeFaveMatch(
        url: String,
        headerMap: Map<String, String>,
        favouriteBody: FavouriteBody
    ): NetworkResult<CommonResponse> =
        safeApiCall {
            apiService.faveDeFaveMatch(
                url,
                headerMap,
                favouriteBody
            )
        }

    override suspend fun getMatchDetails(url: String): NetworkResult<MatchDetails> = safeApiCall {
        apiService.getMatchDetails(url) }
    override suspend fun getFollowingProfile(url: String,
                                             headerMap: Map<String, String>): NetworkResult<FollowingResult> = safeApiCall {
        apiService.getFollowingProfile(url, headerMap) }

    override suspend fun followPeople(
        url: String,
        headerMap: Map<String, String>,
        followPeopleBody: FollowPeopleBody
    ): NetworkResult<CommonResponse> = safeApiCall {
        apiService.followPeople(url, headerMap, followPeopleBody)
    }

    override suspend fun getPromotionList(url: String): NetworkResult<PromotionResult> = safeApiCall {
        apiService.getPromotionList(url) }

    override suspend fun getPromotionDetails(url: String): NetworkResult<PromotionDetailsResult> = safeApiCall {
        apiService.getPromotionDetails(url) }

    /**
     * The public name getSearchResult maps to ApiService.searchResult; the body is sent as given,
     * so a caller that does not want to send an empty or blank search has to filter it out before
     * calling.
     */
    override suspend fun getSearchResult(url: String, headerMap: Map<String, String>, searchBody: SearchBody): NetworkResult<SearchResponse> = safeApiCall {
        apiService.searchResult(url, headerMap, searchBody)
    }

    override suspend fun sendFeedback(url: String, requestBody: FeedbackBody): NetworkResult<CommonResponse> = safeApiCall { apiService.sendFeedback(url, requestBody) }

    /**
     * Several authentication calls return NetworkResult<ResponseBody>, the raw OkHttp body with no
     * model parsing; an OkHttp ResponseBody can be read only once and should be closed by whoever
     * consumes it.
     */
    override suspend fun otpRequest(url: String, requestBody: OtpRequestBody): NetworkResult<ResponseBody> = safeApiCall { apiService.otpRequest(url, requestBody) }
    override suspend fun otpRegister(url: String, requestBody: OtpRegisterRequestBody): NetworkResult<OtpRegistered> = safeApiCall { apiService.otpRegister(url, requestBody) }

    override suspend fun otpRequestLogin(url: String, requestBody: OtpRequestBody): NetworkResult<ResponseBody> = safeApiCall { apiService.otpRequestLogin(url, requestBody) }

    /**
     * otpLogin reuses OtpRegisterRequestBody, the same request type as otpRegister, and
     * otpRequestLogin reuses OtpRequestBody like otpRequest; within each pair only the ApiService
     * method and url differ.
     */
    override suspend fun otpLogin(url: String, requestBody: OtpRegisterRequestBody): NetworkResult<ResponseBody> = safeApiCall { apiService.otpLogin(url, requestBody) }
    override suspend fun registerProfileDetails(url: String, headerMap: Map<String, String>, requestBody: RegisterProfileReqBody): NetworkResult<ResponseBody> = safeApiCall {
        apiService.registerProfileDetails(url, headerMap, requestBody)
    }

    override suspend fun editProfile(url: String, headerMap: Map<String, String>, requestBody: ProfileUpdateBody): NetworkResult<ResponseBody> = safeApiCall {
        apiService.editProfile(url, headerMap, requestBody)
    }

    override suspend fun getChatHistory(url: String, headerMap: Map<String, String>): NetworkResult<ChatHistory> = safeApiCall {
        apiService.getChatHistory(url, headerMap)
    }

    override suspend fun sendChat(url: String, headerMap: Map<String, String>, requestBody: SendChatBody): NetworkResult<ResponseBody> = safeApiCall {
        apiService.sendChat(url, headerMap, requestBody)
    }

    /**
     * Like getGuestUser this has no override and sits outside ApiInterface; it takes a
     * SendChatGuestBody instead of SendChatBody but otherwise matches sendChat, forwarding url,
     * headers and body unchanged.
     */
    suspend fun sendChatGuest(url: String, headerMap: Map<String, String>, requestBody: SendChatGuestBody): NetworkResult<ResponseBody> = safeApiCall {
        apiService.sendChatGuest(url, headerMap, requestBody)
    }

    /**
     * Unlike otpLogin, which yields a raw body, username login returns a parsed LoginSuccess
     * model.
     */
    override suspend fun loginUserName(url: String, requestBody: LoginUserNameReqBody): NetworkResult<LoginSuccess> = safeApiCall {
        apiService.loginUserName(url, requestBody)
    }

    override suspend fun resetPassword(url: String, requestBody: ResetPasswordRequestBody): NetworkResult<ResponseBody> = safeApiCall {
        apiService.resetPassword(url, requestBody)
    }

    /**
     * The photo update takes headerMap like registerProfileDetails and editProfile, whereas
     * resetPassword just above accepts no headers, so it cannot carry caller-supplied headers
     * through this class.
     */
    override suspend fun updateProfilePhoto(url: String, headerMap: Map<String, String>, requestBody: UpdateProfilePhotoReqBody): NetworkResult<ResponseBody> = safeApiCall {
        apiService.updateProfilePhoto(url, headerMap, requestBody)
    }

    override suspend fun notificationSettings(url: String, headerMap: Map<String, String>, requestBody: NotificationBody): NetworkResult<CommonResponse> = safeApiCall {
        apiService.notificationSettings(url, headerMap, requestBody)
    }

    override suspend fun getProfile(url: String, headerMap: Map<String, String>): NetworkResult<ProfileResponse> = safeApiCall {
        apiService.getProfile(url, headerMap)
    }

    /**
     * Despite the get prefix it takes a CheckInRequest body and forwards it to ApiService.checkIn;
     * search for checkIn, not getCheckIn, to find the matching service declaration.
     */
    override suspend fun getCheckIn(url: String, headerMap: Map<String, String>, checkInRequest: CheckInRequest): NetworkResult<CheckInResponse> = safeApiCall {
        apiService.checkIn(url, headerMap, checkInRequest)
    }

    /**
     * The tips check-in follows the same url, headers, body order as getCheckIn but uses its own
     * request and response types.
     */
    override suspend fun checkInTips(
        url: String,
        headerMap: Map<String, String>,
        checkInTipsRequest: CheckInTipsRequest
    ): NetworkResult<CheckInTipsResponse> = safeApiCall {
        apiService.checkInTips(url, headerMap, checkInTipsRequest)
    }
    /**
     * Watch-duration check-in is the third check-in variant; each of the three has distinct
     * request and response models, so changing one model does not alter how the others are parsed.
     */
    override suspend fun checkInWatchDuration(
        url: String,
        headerMap: Map<String, String>,
        checkInWatchRequest: WatchDurationCheckInRequest
    ): NetworkResult<WatchDurationCheckInResponse> = safeApiCall {
        apiService.checkInWatchDuration(url, headerMap, checkInWatchRequest)
    }
}
