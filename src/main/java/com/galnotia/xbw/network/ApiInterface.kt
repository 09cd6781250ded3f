/*
 * Declares the app's network calls as suspend functions, so they must be called from a coroutine.
 * Each call takes a complete url string rather than a route, so the caller builds the full address
 * and puts any query values in it. Calls that take a headerMap send headers the caller chooses,
 * and the rest take none. Every result is wrapped in NetworkResult, either around a parsed model
 * or around a raw okhttp3 ResponseBody that the caller reads itself.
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
import com.galnotia.xbw.network.request.UpdateProfilePhotoReqBody

import okhttp3.ResponseBody

interface ApiInterface {
    /**
     * Returns a parsed OtpRegistered, while otpLogin below sends the same OtpRegisterRequestBody
     * type and gets only a raw ResponseBody back.
     */
    suspend fun otpRegister(
        url: String,
        requestBody: OtpRegisterRequestBody
    ): NetworkResult<OtpRegistered>

    suspend fun otpLogin(
        url: String,
        requestBody: OtpRegisterRequestBody
    ): NetworkResult<ResponseBody>

    /**
     * otpRequestLogin and otpRequest both send an OtpRequestBody and both return a raw
     * ResponseBody, so the caller parses the reply itself.
     */
    suspend fun otpRequestLogin(
        url: String,
        requestBody: OtpRequestBody
    ): NetworkResult<ResponseBody>

    suspend fun otpRequest(
        url: String,
        requestBody: OtpRequestBody
    ): NetworkResult<ResponseBody>

    /**
     * Like the OTP calls above, sends no header map.
     */
    suspend fun resetPassword(
        url: String,
        requestBody: ResetPasswordRequestBody
    ): NetworkResult<ResponseBody>

    /**
     * Unlike the OTP calls, gives back a parsed LoginSuccess instead of raw bytes.
     */
    suspend fun loginUserName(
        url: String,
        requestBody: LoginUserNameReqBody
    ): NetworkResult<LoginSuccess>

    /**
     * From here on, most calls take a headerMap next to the body, so the caller decides which
     * headers go with each request.
     */
    suspend fun registerProfileDetails(
        url: String,
        headerMap: Map<String, String>,
        requestBody: RegisterProfileReqBody
    ): NetworkResult<ResponseBody>

    suspend fun updateProfilePhoto(
        url: String,
        headerMap: Map<String, String>,
        requestBody: UpdateProfilePhotoReqBody
    ): NetworkResult<ResponseBody>

    /**
     * Both check-in calls take headers and return typed responses, and the watch-duration variant
     * uses its own request and response models.
     */
    suspend fun getCheckIn(
        url: String,
        headerMap: Map<String, String>,
        checkInRequest: CheckInRequest
    ): NetworkResult<CheckInResponse>

    suspend fun checkInWatchDuration(
        url: String,
        headerMap: Map<String, String>,
        checkInWatchRequest: WatchDurationCheckInRequest
    ): NetworkResult<WatchDurationCheckInResponse>

    /**
     * Sends only the url and headers, with no request body.
     */
    suspend fun getProfile(
        url: String,
        headerMap: Map<String, String>
    ): NetworkResult<ProfileResponse>

    /**
     * Sends a ProfileUpdateBody but returns a raw ResponseBody instead of a ProfileResponse, so
     * the updated profile is not parsed here; getProfile is the call that returns it typed.
     */
    suspend fun editProfile(
        url: String,
        headerMap: Map<String, String>,
        requestBody: ProfileUpdateBody
    ): NetworkResult<ResponseBody>

    suspend fun getSearchResult(
        url: String,
        headerMap: Map<String, String>,
        searchBody: SearchBody,
    ): NetworkResult<SearchResponse>

    /**
     * The promotion, banner, config, tips, ranking and broadcaster-listing calls take only a url,
     * so any filter, id or paging value must already be inside that url string.
     */
    suspend fun getPromotionList(
        url: String,
    ): NetworkResult<PromotionResult>

    suspend fun getPromotionDetails(
        url: String
    ): NetworkResult<PromotionDetailsResult>

    suspend fun getBanners(
        url: String
    ): NetworkResult<PromoBannerResult>

    /**
     * Returns CommonResponse, the same type used by the favourite, follow, notification-settings
     * and feedback calls.
     */
    suspend fun postDeviceJPush(
        url: String,
        headerMap: Map<String, String>,
        body: DeviceJPushBody,
    ): NetworkResult<CommonResponse>

    suspend fun getConfigs(
        url: String
    ): NetworkResult<Config>

    suspend fun getTipsMatch(
        url: String
    ): NetworkResult<TipsResponse>

    suspend fun getRanking(
        url: String
    ): NetworkResult<BroadcasterRanking>

    suspend fun getBroadcaster(
        url: String
    ): NetworkResult<BroadcasterListing>

    suspend fun getTipsDetails(
        url: String
    ): NetworkResult<TipsDetailsResponse>

    suspend fun faveDeFaveMatch(
        url: String,
        headerMap: Map<String, String>,
        favouriteBody: FavouriteBody
    ): NetworkResult<CommonResponse>

    suspend fun getFavouriteList(
        url: String,
        headerMap: Map<String, String>
    ): NetworkResult<FavouriteListResp>

    /**
     * Takes only a url, with no headers or body.
     */
    suspend fun getCountries(url: String): NetworkResult<Countries>

    suspend fun checkInTips(
        url: String,
        headerMap: Map<String, String>,
        checkInTipsRequest: CheckInTipsRequest
    ): NetworkResult<CheckInTipsResponse>

    /**
     * Match details take only a url; any match id has to be part of it.
     */
    suspend fun getMatchDetails(url: String): NetworkResult<MatchDetails>

    suspend fun followPeople(
        url: String,
        headerMap: Map<String, String>,
        followPeopleBody: FollowPeopleBody
    ): NetworkResult<CommonResponse>

    suspend fun notificationSettings(
        url: String,
        headerMap: Map<String, String>,
        requestBody: NotificationBody
    ): NetworkResult<CommonResponse>

    /**
     * The only CommonResponse call that sends a body without a header map.
     */
    suspend fun sendFeedback(url: String, requestBody: FeedbackBody): NetworkResult<CommonResponse>

    /**
     * Chat history is fetched with headers, while getEmoji below takes only a url.
     */
    suspend fun getChatHistory(
        url: String,
        headerMap: Map<String, String>
    ): NetworkResult<ChatHistory>

    suspend fun getEmoji(url: String): NetworkResult<EmojiList>

    /**
     * Returns a raw ResponseBody, so whatever the server sends back after a chat message is left
     * for the caller to read.
     */
    suspend fun sendChat(
        url: String,
        headerMap: Map<String, String>,
        requestBody: SendChatBody
    ): NetworkResult<ResponseBody>

    suspend fun getAvatars(url: String): NetworkResult<AvatarResponse>

    /**
     * getBroadcasterDetails and getBroadcasterMatches take only a url, but getFollowingProfile in
     * between needs headers.
     */
    suspend fun getBroadcasterDetails(url: String): NetworkResult<BroadcasterDetails>
    suspend fun getFollowingProfile(url: String, headerMap: Map<String, String>): NetworkResult<FollowingResult>
    suspend fun getBroadcasterMatches(url: String): NetworkResult<BroadcasterMatches>
    /**
     * getMatchReplay and getMatchLive both parse into MatchReplay, so a change to that model
     * affects both calls.
     */
    suspend fun getMatchReplay(url: String): NetworkResult<MatchReplay>
    /**
     * Unlike getMatchReplay and getMatchLive, getMatchSchedule takes a header map.
     */
    suspend fun getMatchSchedule(url: String, headerMap: Map<String, String>): NetworkResult<ScheduleResponse>
    suspend fun getMatchLive(url: String): NetworkResult<MatchReplay>

}
