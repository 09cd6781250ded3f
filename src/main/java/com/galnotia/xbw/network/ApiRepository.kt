/*
 * Bridges the UI layer to the network client. Each method passes a url built by the caller to a
 * method on ApiManager.getInstance().api, adding a headerMap and a request model where it takes
 * them, and returns a LiveData that will carry one NetworkResult. Since emit(body) has to
 * type-check against LiveData<NetworkResult<T>>, each api method must itself return a
 * NetworkResult of that T. The repository adds only the liveData wrapper and, in every method
 * except checkInTips, a catch that turns a thrown Exception into NetworkResult.error(e). Because
 * each method is marked suspend, callers need a coroutine or another suspend function to get the
 * LiveData, even though getting it involves no waiting.
 */
package com.galnotia.xbw.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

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

import kotlinx.coroutines.Dispatchers

/**
 * Holds no state: each method looks up ApiManager.getInstance() on every call and turns one ApiImpl
 * call into a one-shot LiveData of NetworkResult. ApiImpl already wraps every call in safeApiCall,
 * so its result is emitted as it is: SUCCESS with the body, or ERROR with ResponseHandler's
 * message. None of the bodies actually suspend; each method only builds and returns the LiveData.
 */
class ApiRepository {

    /**
     * No headers are sent, as for the other calls that take no headerMap.
     */
    suspend fun getConfigs(url: String): LiveData<NetworkResult<Config>> =
        liveData(Dispatchers.IO) {
            // The catch below covers only exceptions thrown by the api call or by emit. A
            // NetworkResult that the api returns is passed on untouched, whatever state it holds,
            // so observers must check its status in both cases.
            try {
                // The builder runs on Dispatchers.IO. Calling this method sends nothing. The block runs the first time the returned
                // LiveData gets an active observer, and once it has emitted it does not run again,
                // so every new request needs a new call to this method.
                // A non-2xx reply, a network failure or a parse failure arrives as an ERROR result
                // whose message ResponseHandler chose; the error body is lost.
                val body = ApiManager.getInstance().api.getConfigs(url)
                // emit sets the value on the main thread, and LiveData keeps that value. An
                // observer that attaches later, for example after its screen is recreated, gets
                // this same Config result at once without a second request.
                emit(body)
            } catch (e: Exception) {
                // Only Exception subclasses reach this branch. A Throwable that is an Error, such
                // as OutOfMemoryError, is not caught and leaves the block without anything being
                // emitted.
                emit(NetworkResult.error(e))
            }
        }

    /**
     * This class keeps nothing from the returned GuestRegisSuccess, so anything the caller wants
     * to reuse from it has to be stored by the caller once the result arrives.
     */
    suspend fun getGuest(url: String): LiveData<NetworkResult<GuestRegisSuccess>> =
        liveData(Dispatchers.IO) {
            // No headers are sent. The java.lang.Exception in this catch is the same type as the plain Exception caught in getConfigs, so the
            // two behave alike.
            try {
                val body = ApiManager.getInstance().api.getGuestUser(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * Each call creates a new LiveData and, once that is observed, a new request. Calling this
     * twice with the same url fetches the countries twice, because no result is cached here.
     */
    suspend fun getCountries(url: String): LiveData<NetworkResult<Countries>> =
        liveData(Dispatchers.IO) {
            try {
                val body = ApiManager.getInstance().api.getCountries(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getRanking(url: String): LiveData<NetworkResult<BroadcasterRanking>> =
        liveData(Dispatchers.IO) {
            try {
                val body = ApiManager.getInstance().api.getRanking(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getAvatars(url: String): LiveData<NetworkResult<AvatarResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getAvatars(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getBanners(url: String): LiveData<NetworkResult<PromoBannerResult>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getBanners(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getEmoji(url: String): LiveData<NetworkResult<EmojiList>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getEmoji(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * Headers come only from headerMap, for this call and for every other method that takes one.
     */
    suspend fun deviceJPush(
        url: String,
        headerMap: Map<String, String>,
        body: DeviceJPushBody
    ): LiveData<NetworkResult<CommonResponse>> =
        liveData(Dispatchers.IO) {
            // The LiveData must stay observed until it emits. If every observer goes inactive for
            // longer than the liveData builder's default timeout of 5000 ms while this call is
            // still running, the block is cancelled. On the next activation it runs again from the
            // start and sends body a second time.
            try {
                val responseBody =
                    ApiManager.getInstance().api.postDeviceJPush(url, headerMap, body)
                emit(responseBody)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun searchResult(
        url: String,
        headerMap: Map<String, String>,
        searchBody: SearchBody
    ): LiveData<NetworkResult<SearchResponse>> =
        liveData(Dispatchers.IO) {
            // A new query needs a new call. An observer left on the LiveData of an earlier query
            // still receives that query's result. The two requests run in separate coroutines on
            // Dispatchers.IO, so they may finish in either order.
            try {
                val body =
                    ApiManager.getInstance().api.getSearchResult(url, headerMap, searchBody)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getBroadcaster(url: String): LiveData<NetworkResult<BroadcasterListing>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getBroadcaster(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * The url alone selects which broadcaster is fetched, because this method adds no id or query
     * parameter of its own.
     */
    suspend fun getBroadcasterDetails(url: String): LiveData<NetworkResult<BroadcasterDetails>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getBroadcasterDetails(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getBroadcasterMatches(url: String): LiveData<NetworkResult<BroadcasterMatches>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getBroadcasterMatches(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * getMatchLive and getMatchReplay both produce a MatchReplay, so both replies are read into
     * the same model type and an observer cannot tell them apart by type alone.
     */
    suspend fun getMatchLive(url: String): LiveData<NetworkResult<MatchReplay>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getMatchLive(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getMatchReplay(url: String): LiveData<NetworkResult<MatchReplay>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getMatchReplay(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getFollowingProfile(url: String, headerMap: Map<String, String>): LiveData<NetworkResult<FollowingResult>> =
        liveData(Dispatchers.IO) {
            try {
                val body = ApiManager.getInstance().api.getFollowingProfile(url, headerMap)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * The CommonResponse is emitted without being inspected here, so the observer has to read from
     * the result whether the follow took effect.
     */
    suspend fun followPeople(url: String, headerMap: Map<String, String>, followPeopleBody: FollowPeopleBody): LiveData<NetworkResult<CommonResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.followPeople(
                        url,
                        headerMap,
                        followPeopleBody
                    )
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun unFollowPeople(url: String, headerMap: Map<String, String>, followPeopleBody: FollowPeopleBody): LiveData<NetworkResult<CommonResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.followPeople(
                        url,
                        headerMap,
                        followPeopleBody
                    )
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getTipsMatch(url: String): LiveData<NetworkResult<TipsResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getTipsMatch(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getTipsDetails(url: String): LiveData<NetworkResult<TipsDetailsResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getTipsDetails(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getPromotionList(url: String): LiveData<NetworkResult<PromotionResult>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getPromotionList(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getPromotionDetails(url: String): LiveData<NetworkResult<PromotionDetailsResult>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getPromotionDetails(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getMatchSchedule(url: String, headerMap: Map<String, String>): LiveData<NetworkResult<ScheduleResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getMatchSchedule(url, headerMap)
                // This takes a headerMap, while getTipsMatch and getMatchDetails take none, so
                // among these match calls the headers can shape the result only here.
                emit(body)
            } catch (e: Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun getFavouriteList(url: String, headerMap: Map<String, String>): LiveData<NetworkResult<FavouriteListResp>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getFavouriteList(url, headerMap)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * Only api.faveDeFaveMatch is called here, so any difference between favouriting and
     * unfavouriting has to be carried by url or requestBody.
     */
    suspend fun faveDeFaveMatch(url: String, headerMap: Map<String, String>, requestBody: FavouriteBody): LiveData<NetworkResult<CommonResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.faveDeFaveMatch(
                        url,
                        headerMap,
                        requestBody
                    )
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * Like getTipsDetails and getPromotionDetails, this takes no id parameter, so the caller has
     * to encode the item to fetch in url.
     */
    suspend fun getMatchDetails(url: String): LiveData<NetworkResult<MatchDetails>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getMatchDetails(url)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun
            getChatHistory(url: String, headerMap: Map<String, String>): LiveData<NetworkResult<ChatHistory>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.getChatHistory(url, headerMap)
                emit(body)
            } catch (e: Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun
            /**
             * On success this carries a raw okhttp3 ResponseBody, not a parsed model. OkHttp lets
             * a response body be consumed only once, and LiveData hands its stored value to every
             * later observer, so only the first reader of this value gets its content.
             */
            sendChat(url: String, headerMap: Map<String, String>, requestBody: SendChatBody): LiveData<NetworkResult<ResponseBody>> =
        liveData(Dispatchers.IO) {
            // requestBody is sent again if the block restarts after the inactivity timeout noted
            // at deviceJPush. Keeping an observer attached until the result arrives avoids that
            // restart.
            try {
                val body =
                    ApiManager.getInstance().api.sendChat(url, headerMap, requestBody)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * This follows the same flow as sendChat but uses a SendChatGuestBody. headerMap is still a
     * required parameter, though an empty map satisfies the signature.
     */
    suspend fun sendChatGuest(
        url: String,
        headerMap: Map<String, String>,
        requestBody: SendChatGuestBody
    ): LiveData<NetworkResult<ResponseBody>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.sendChatGuest(url, headerMap, requestBody)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /*========Register User + Profile*/
    suspend fun otpRequest(url: String, requestBody: OtpRequestBody): LiveData<NetworkResult<ResponseBody>> =
        liveData(Dispatchers.IO) {
            // The reply is passed on unparsed as a ResponseBody. otpRequestLogin, otpLogin,
            // resetPassword, registerProfileDetails, editProfile and updateProfilePhoto do the
            // same, so their callers must read and interpret the body themselves.
            try {
                val body =
                    ApiManager.getInstance().api.otpRequest(url, requestBody)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    /**
     * A successful reply is parsed into OtpRegistered. A rejected code usually arrives as a
     * non-2xx reply, and then it is an Error with ResponseHandler's message, not a parsed model.
     */
    suspend fun otpRegister(url: String, requestBody: OtpRegisterRequestBody): LiveData<NetworkResult<OtpRegistered>> =
        liveData(Dispatchers.IO) {
            try {
                val body =
                    ApiManager.getInstance().api.otpRegister(url, requestBody)
                emit(body)
            } catch (e: java.lang.Exception) {
                emit(NetworkResult.error(e))
            }
        }

    suspend fun registerProfileDetails(
        url: String,
        headerMap: Map<String, String>,
        requestBody: RegisterProfileReqBody
    ): LiveData<NetworkResult<ResponseBody>> = liveData(Dispatchers.IO) {
        // Unlike the OTP calls around it, this one takes a headerMap. Nothing in this method
        // derives those headers from an earlier result such as OtpRegistered, so the caller
        // assembles them.
        try {
            val body = ApiManager.getInstance().api.registerProfileDetails(url, headerMap, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun editProfile(
        url: String,
        headerMap: Map<String, String>,
        requestBody: ProfileUpdateBody
    ): LiveData<NetworkResult<ResponseBody>> = liveData(Dispatchers.IO) {
        // ProfileUpdateBody is forwarded as given. No field is checked or filled in here, so an
        // empty or partial update reaches the api exactly as the caller built it.
        try {
            val body = ApiManager.getInstance().api.editProfile(url, headerMap, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    /**
     * A login the server refuses with a non-2xx status reaches the observer as an Error, never as a
     * LoginSuccess.
     */
    suspend fun loginUserName(
        url: String,
        requestBody: LoginUserNameReqBody
    ): LiveData<NetworkResult<LoginSuccess>> = liveData(Dispatchers.IO) {
        try {
            val body = ApiManager.getInstance().api.loginUserName(url, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun otpRequestLogin(
        url: String,
        requestBody: OtpRequestBody
    ): LiveData<NetworkResult<ResponseBody>> = liveData(Dispatchers.IO) {
        // This uses the same OtpRequestBody type as otpRequest but calls api.otpRequestLogin. The
        // url and that api method, not the body type, decide which flow the request belongs to.
        try {
            val body =
                ApiManager.getInstance().api.otpRequestLogin(url, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    /**
     * This takes the same OtpRegisterRequestBody type as otpRegister but yields a raw ResponseBody
     * instead of OtpRegistered, so the caller has to parse any login data in a successful reply.
     */
    suspend fun otpLogin(
        url: String,
        requestBody: OtpRegisterRequestBody
    ): LiveData<NetworkResult<ResponseBody>> = liveData(Dispatchers.IO) {
        try {
            val body =
                ApiManager.getInstance().api.otpLogin(url, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun resetPassword(
        url: String,
        requestBody: ResetPasswordRequestBody
    ): LiveData<NetworkResult<ResponseBody>> = liveData(Dispatchers.IO) {
        try {
            val body =
                ApiManager.getInstance().api.resetPassword(url, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    /**
     * Delegates to api.updateProfilePhoto. The caller's headers are the only ones sent.
     */
    suspend fun updateProfilePhoto(
        url: String,
        headerMap: Map<String, String>,
        requestBody: UpdateProfilePhotoReqBody
    ): LiveData<NetworkResult<ResponseBody>> = liveData(Dispatchers.IO) {
        // The photo data travels inside UpdateProfilePhotoReqBody. Its size and format are not
        // checked here, and the caller has to read the raw ResponseBody that comes back.
        try {
            val body =
                ApiManager.getInstance().api.updateProfilePhoto(url, headerMap, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun sendFeedback(
        url: String,
        requestBody: FeedbackBody
    ): LiveData<NetworkResult<CommonResponse>> = liveData(Dispatchers.IO) {
        // Of the calls returning CommonResponse, this is the only one without a headerMap, so
        // apart from url and FeedbackBody this method sends nothing that identifies the user.
        try {
            val body = ApiManager.getInstance().api.sendFeedback(url, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun notificationSettings(
        url: String,
        headerMap: Map<String, String>,
        requestBody: NotificationBody
    ): LiveData<NetworkResult<CommonResponse>> = liveData(Dispatchers.IO) {
        // No local state changes here on success or on error. Any setting the screen has already
        // switched stays as it is unless the observer reverts it on an error result.
        try {
            val body =
                ApiManager.getInstance().api.notificationSettings(url, headerMap, requestBody)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun getProfile(
        url: String,
        headerMap: Map<String, String>
    ): LiveData<NetworkResult<ProfileResponse>> = liveData(Dispatchers.IO) {
        // Besides url, headerMap is the only input, so which profile comes back depends entirely
        // on those two values.
        try {
            val body =
                ApiManager.getInstance().api.getProfile(url, headerMap)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun getCheckIn(
        url: String,
        headerMap: Map<String, String>,
        checkInRequest: CheckInRequest
    ): LiveData<NetworkResult<CheckInResponse>> = liveData(Dispatchers.IO) {
        // Despite the get prefix, this forwards a CheckInRequest body. Like the other calls with a
        // body, it sends that body again if the block restarts after the inactivity timeout.
        try {
            val body =
                ApiManager.getInstance().api.getCheckIn(url, headerMap, checkInRequest)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

    suspend fun checkInTips(
        url: String,
        headerMap: Map<String, String>,
        checkInTipsRequest: CheckInTipsRequest
    ): LiveData<NetworkResult<CheckInTipsResponse>> = liveData(Dispatchers.IO) {
        // The api method here already returns a NetworkResult, so it is emitted unchanged, like
        // in every other method; only the try/catch is left out.
        val body = ApiManager.getInstance().api.checkInTips(url, headerMap, checkInTipsRequest)
        // With no catch here, an exception thrown by api.checkInTips is not turned into
        // NetworkResult.error. Instead it propagates out of the liveData block, and nothing is
        // emitted to observers.
        emit(body)
    }


    suspend fun checkInWatchDuration(
        url: String,
        headerMap: Map<String, String>,
        checkInWatchRequest: WatchDurationCheckInRequest
    ): LiveData<NetworkResult<WatchDurationCheckInResponse>> = liveData(Dispatchers.IO) {
        // The wrapping matches getCheckIn. The WatchDurationCheckInRequest is forwarded as built,
        // and this method neither checks nor adds up whatever duration it carries.
        try {
            val body =
                ApiManager.getInstance().api.checkInWatchDuration(url, headerMap, checkInWatchRequest)
            emit(body)
        } catch (e: java.lang.Exception) {
            emit(NetworkResult.error(e))
        }
    }

}
