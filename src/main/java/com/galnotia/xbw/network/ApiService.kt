/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose suspend methods are called from
 * coroutines, such as the LiveDataScope helpers in this package that get the service from
 * ApiManager and emit each result. Every method takes its target through @Url rather than a fixed
 * path, so the caller builds the endpoint address for each call. Calls that need per-call headers
 * take a @HeaderMap, and POST payloads go through @Body and are serialized by the converter the
 * Retrofit instance uses. Typed return values are decoded by that converter, while ResponseBody
 * results come back raw for the caller to parse.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit generates the implementation, and with suspend methods a non-2xx reply is thrown as an
 * HttpException and a network failure as an IOException, so no method here returns an error value;
 * callers must catch.
 */
interface ApiService {

    @GET
    suspend fun getConfigs(
        @Url getConfigsUrl: String
    ): Config


    @GET
    suspend fun getBanners(
        @Url getBannersUrl: String
    ):PromoBannerResult

    @GET
    suspend fun getCountries(
        @Url getCountriesUrl: String
    ):Countries

    /**
     * Sends the device body with caller headers and decodes the shared CommonResponse shape, which
     * followPeople, sendFeedback, notificationSettings and faveDeFaveMatch also return.
     */
    @POST
    suspend fun postDeviceJPush(
        @Url postDeviceJPushUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body body: DeviceJPushBody
    ):CommonResponse


    @GET
    suspend fun getAvatars(
        @Url getAvatarsUrl: String
    ):AvatarResponse

    /**
     * Unlike the OTP, password and profile-edit calls, the username login reply is decoded into a
     * typed LoginSuccess.
     */
    @POST
    suspend fun loginUserName(
        @Url getLoginUserNameUrl: String,
        @Body requestBody: LoginUserNameReqBody
    ):LoginSuccess

    /**
     * Posts the same OtpRegisterRequestBody type that otpRegister uses, but returns the raw body
     * instead of OtpRegistered, so the caller decodes the reply itself.
     */
    @POST
    suspend fun otpLogin(
        @Url getOtpLoginUrl: String,
        @Body requestBody: OtpRegisterRequestBody
    ):ResponseBody

    @POST
    suspend fun resetPassword(
        @Url getResetPasswordUrl: String,
        @Body requestBody: ResetPasswordRequestBody
    ):ResponseBody

    /**
     * otpRequestLogin and otpRequest post the same OtpRequestBody type and differ only in the URL
     * the caller passes.
     */
    @POST
    suspend fun otpRequestLogin(
        @Url getOtpRequestLoginUrl: String,
        @Body requestBody: OtpRequestBody
    ):ResponseBody

    @POST
    suspend fun otpRequest(
        @Url getOtpRequestUrl: String,
        @Body requestBody: OtpRequestBody
    ):ResponseBody

    @POST
    suspend fun otpRegister(
        @Url getOtpRegisterUrl: String,
        @Body requestBody: OtpRegisterRequestBody
    ):OtpRegistered

    /**
     * The Kotlin type rules out a null header map, and an empty map simply adds no headers to the
     * request.
     */
    @POST
    suspend fun registerProfileDetails(
        @Url getRegisterDetailsUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: RegisterProfileReqBody
    ):ResponseBody

    @POST
    suspend fun editProfile(
        @Url getEditProfileUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: ProfileUpdateBody
    ):ResponseBody

    @POST
    suspend fun updateProfilePhoto(
        @Url getUpdateAvatarUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: UpdateProfilePhotoReqBody
    ):ResponseBody

    /**
     * Both chat methods take a URL and headers in the same way and differ only in body type,
     * SendChatBody here versus SendChatGuestBody below.
     */
    @POST
    suspend fun sendChat(
        @Url getSendChatUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: SendChatBody
    ):ResponseBody

    @POST
    suspend fun sendChatGuest(
        @Url getSendChatUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body requestBody: SendChatGuestBody
    ):ResponseBody

    /**
     * Also called by the unFollowPeople helper in this package, so the same method and body type
     * serve both helpers.
     */
    @POST
    suspend fun followPeople(
        @Url followPeopleUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body followPeopleBody: FollowPeopleBody
    ): CommonResponse

    /**
     * Among the POSTs returning CommonResponse, this is the only one without a header map, so
     * feedback goes out with no per-call headers.
     */
    @POST
    suspend fun sendFeedback(
        @Url feedbackUrl: String,
        @Body feedbackBody: FeedbackBody

    ): CommonResponse


    @POST
    suspend fun notificationSettings(
        @Url notificationSettingsUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body notificationBody: NotificationBody
    ): CommonResponse

    @GET
    suspend fun getFollowingProfile(
        @Url getFollowingProfileUrl: String,
        @HeaderMap headerMap: Map<String, String>
    ):FollowingResult

    @POST
    suspend fun getFavouriteList(
        @Url getFavouriteListUrl: String,
        @HeaderMap headerMap: Map<String, String>
    ): FavouriteListResp

    @POST
    suspend fun faveDeFaveMatch(
        @Url favMatchUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body favMatchBody: FavouriteBody
    ):CommonResponse


    @POST
    suspend fun searchResult(
        @Url searchUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body searchBody: SearchBody
    ):SearchResponse


    /**
     * The three check-in methods each have their own request and response types, and all of them
     * require a caller-supplied header map.
     */
    @POST
    suspend fun checkIn(
        @Url checkInUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body checkInRequest: CheckInRequest
    ):CheckInResponse

    @POST
    suspend fun checkInTips(
        @Url checkInTipsUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body checkInTipsRequest: CheckInTipsRequest
    ):CheckInTipsResponse

    @POST
    suspend fun checkInWatchDuration(
        @Url checkInWatchUrl: String,
        @HeaderMap headerMap: Map<String, String>,
        @Body checkInWatchRequest: WatchDurationCheckInRequest
    ):WatchDurationCheckInResponse


    @GET
    suspend fun getEmoji(
        @Url getEmojiUrl: String
    ):EmojiList


    @GET
    suspend fun getChatHistory(
        @Url getChatHistoryUrl: String,
        @HeaderMap headerMap: Map<String, String>
    ):ChatHistory

    @GET
    suspend fun getMatchSchedule(
        @Url scheduleUrl: String,
        @HeaderMap headerMap: Map<String, String>
    ):ScheduleResponse

    /**
     * getMatchLive and getMatchReplay decode into the same MatchReplay type, so the two differ
     * only in the URL the caller passes.
     */
    @GET
    suspend fun getMatchLive(
        @Url getMatchLiveUrl: String
    ):MatchReplay

    @GET
    suspend fun getMatchReplay(
        @Url getMatchReplayUrl: String
    ):MatchReplay

    @GET
    suspend fun getTipsMatch(
        @Url tipUrl: String
    ):TipsResponse

    @GET
    suspend fun getTipsDetails(
        @Url tipUrl: String
    ):TipsDetailsResponse

    @GET
    suspend fun getPromotionList(
        @Url promotionUrl: String
    ):PromotionResult

    @GET
    suspend fun getPromotionDetails(
        @Url promotionUrl: String
    ):PromotionDetailsResult

    @GET
    suspend fun getBroadcaster(
        @Url getBroadcasterUrl: String
    ):BroadcasterListing

    @GET
    suspend fun getBroadcasterDetails(
        @Url getBroadcasterDetailsUrl: String
    ):BroadcasterDetails


    @GET
    suspend fun getBroadcasterMatches(
        @Url getBroadcasterMatchesUrl: String
    ):BroadcasterMatches

    @GET
    suspend fun getRanking(
        @Url getRankingUrl: String
    ):BroadcasterRanking

    @GET
    suspend fun getMatchDetails(
        @Url matchDetailsUrl: String
    ):MatchDetails

    /**
     * Among the GETs, only getProfile, getFollowingProfile, getChatHistory and getMatchSchedule
     * take a header map; the rest send no per-call headers.
     */
    @GET
    suspend fun getProfile(
        @Url profileUrl: String,
        @HeaderMap headerMap: Map<String, String>
    ):ProfileResponse

    /**
     * Takes neither headers nor a body; the reply is decoded into GuestRegisSuccess.
     */
    @GET
    suspend fun getGuest(
        @Url getGuestUrl: String
    ):GuestRegisSuccess

}
