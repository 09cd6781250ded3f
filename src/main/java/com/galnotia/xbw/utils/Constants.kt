/*
 * Holds the app's fixed values in one singleton object: user role names, storage and screen keys,
 * sport type values, chat event names, backend endpoint URLs, a page size, timer lengths and
 * server response codes. Every endpoint except the chat room socket is built by string templates
 * from BASE_URL, and the schedule and tips URLs also splice in ALL, FOOTBALL and BASKETBALL, so
 * editing one of those values changes every URL built from it. All members except PHONE_COUNTRY
 * are const, so their values are inlined wherever they are used.
 */
package com.galnotia.xbw.utils

object Constants {
    /**
     * Each entry is a numeric calling code, a space, then a region label; it is a val array
     * because const only allows primitives and String.
     */
    val PHONE_COUNTRY = arrayOf("86 中国", "852 香港", "853 澳门", "63 菲律宾", "65 新加坡", "60 马来西亚")
    const val APP_NAME = "XBW"
    const val GUEST = "guest"
    const val ADMIN = "admin"
    const val MANAGER = "manager"
    /**
     * BROADCASTER is upper case while BROADCAST holds the lower-case word, so the two never
     * compare equal.
     */
    const val BROADCASTER = "BROADCASTER"
    const val MEMBER = "member"
    const val BROADCAST = "broadcaster"

    // shared preference file name
    const val NAV = "NAV"
    /**
     * These key values equal their constant names, so each is distinct within the group.
     */
    const val USER_NAME = "USER_NAME"
    const val USER_ID = "USER_ID"
    const val TOKEN = "TOKEN"
    const val REGISTRATION_DATE = "REGISTRATION_DATE"

    // profile page
    const val PROFILE = "PROFILE"
    const val PROFILE_EMAIL = "PROFILE_EMAIL"
    const val PROFILE_SCORE = "PROFILE_SCORE"
    const val PROFILE_STATUS = "PROFILE_STATUS"
    const val PROFILE_LOGGED_IN = "PROFILE_LOGGED_IN"
    const val PROFILE_AVATAR = "PROFILE_AVATAR"
    const val PROFILE_NICK_NAME = "PROFILE_NICK_NAME"
    const val PROFILE_ID = "PROFILE_ID"
    const val PROFILE_FAN_LEVEL = "PROFILE_FAN_LEVEL"

    // login preference filename
    const val LOGIN_DATA = "LOGIN_DATA"
    /**
     * The login keys use short values, L_OTP and L_USER, rather than their constant names.
     */
    const val LOGIN_OTP = "L_OTP"
    const val LOGIN_USERNAME = "L_USER"
    /**
     * The three login outcomes are 0, 1 and 2; LOGIN_PROCESS at 20 does not collide with any of
     * them.
     */
    const val LOGIN_RESULT_CANCELED = 0
    const val LOGIN_RESULT_SUCCESS_NO_NAME = 1
    const val LOGIN_RESULT_SUCCESS_USERNAME = 2
    const val LOGIN_PROCESS = 20

    // end of login data

    // sign up preference filename
    const val SIGN_UP_OTP = "OTP"
    const val SIGN_UP_AVATAR = "AVATAR"
    const val SIGN_UP_SUCCESS = "REGISTER_SUCCESS"
    const val SIGN_UP_DETAILS = "DETAILS"
    // end of sign up data

    const val FORGOT_PASS_USER_NAME = "FORGOT_PASS_1"
    const val FORGOT_PASS_SUCCESS = "FORGOT_PASS_2"

    // sport type key
    const val SPORT_TYPE = "TYPE"
    const val FOOTBALL = "football"
    const val BASKETBALL = "basketball"
    const val ESPORTS = "esport"

    // broadcaster list page param
    const val BROADCASTER_ID = "broadcasterID"
    const val MATCH_ID = "matchID"

    const val ALL = "all"
    /**
     * Each LIVE value ends with a slash so a further segment can be appended directly.
     */
    const val LIVE_ALL = "all/"
    const val LIVE_ESPORT = "lol/"
    const val LIVE_FOOTBALL = "football/"
    const val LIVE_BASKETBALL = "basketball/"

    // chat event val
    const val CHAT_MESSAGE = "message"
    const val CHAT_COUNT = "count"
    const val CHAT_ANNOUNCEMENT = "announcement"
    const val CHAT_WELCOME_USER = "welcome"
    const val CHAT_WELCOME_GUEST = "welcame_guest"

    // jpush notification tag
    const val EXTRAS_IMAGE = "images"
    const val JPUSH_DEVICE_TOKEN = "JPUSH_DEVICE_TOKEN"
    const val JPUSH_ID = "JPUSH_ID"

    // firebase token id
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"

    // home page data id
    const val PROMO = "PROMO"
    const val TIPS = "TIPS"
    const val REPLAY = "REPLAY"
    const val BANNER = "BANNER"
    const val SCHEDULE = "SCHEDULE"
    const val NEWS_TICKER = "NEWS_TICKER"

    const val SEARCH_RESULT = "SEARCH_RESULT"

    // ranking id
    const val RANKING1 = ""
    const val RANKING2 = "传奇选手"
    const val RANKING3 = "王牌选手"
    const val RANKING4 = "球队主力"
    const val RANKING5 = "新秀状元"

    // link
    const val BASE_URL = "https://api.sportslive.example"
    const val CONFIG_URL = "$BASE_URL/configs/mobile/android"
    const val CHAT_SEND_GUEST = "$BASE_URL/chat/sendGuest"
    /**
     * Endpoints ending in a slash, such as this one, are left open for a further path segment to
     * be appended.
     */
    const val CHAT_SEND = "$BASE_URL/chat/send/"
    const val CHAT_HISTORY = "$BASE_URL/chat/history/"
    const val CHAT_ROOM_SOCKET_URL = "https://io.sportslive.example/room"
    const val OTP_LOGIN_URL = "$BASE_URL/members/login"
    const val OTP_LOGIN_REQUEST_URL = "$BASE_URL/members/otp/login"
    const val OTP_REGISTER_REQUEST_URL = "$BASE_URL/members/otp/register"
    const val OTP_REGISTER_URL = "$BASE_URL/members/otp/register/mobile"
    const val DEVICE_JPUSH_URL = "$BASE_URL/devices/update"
    const val BROADCASTER_LIST_URL = "$BASE_URL/broadcasters/list/"
    const val FOLLOWING_PROFILE = "$BASE_URL/members/follow/list/"
    const val BROADCASTER_PROFILE_URL = "$BASE_URL/broadcasters/profile/"
    const val BROADCASTER_RANKING_URL = "$BASE_URL/view/rank/days/"
    const val MEMBER_PROFILE_URL = "$BASE_URL/members/profile/"
    const val EDIT_PROFILE_URL = "$BASE_URL/members/update"
    const val FAVOURITE_LIST_URL = "$BASE_URL/favorite/list/"
    const val FAVOURITE_ADD_URL = "$BASE_URL/favorite/create"
    const val FAVOURITE_REMOVE_URL = "$BASE_URL/favorite/remove"
    const val FOLLOW_BROADCASTER = "$BASE_URL/follow/create"
    const val UNFOLLOW_BROADCASTER = "$BASE_URL/follow/remove"
    const val BROADCASTER_MATCHES_DETAILS_URL = "$BASE_URL/schedules/match/"
    const val BROADCASTER_MATCHES_URL = "$BASE_URL/schedules/broadcaster/list/"
    const val BROADCASTER_REPLAY_URL = "$BASE_URL/schedules/broadcaster/replay/"
    const val REGISTER_GUEST_FINGERPRINT = "$BASE_URL/members/fingerprint/"
    const val REGISTER_PROFILE_DATA_URL = "$BASE_URL/members/register"
    const val MATCH_LIVE_URL = "$BASE_URL/schedules/matchLiveSorted/all/"
    /**
     * Expands to BASE_URL followed by /schedules/match-list/all/all/; the football and basketball
     * forms swap the first all for the sport name, e.g. /schedules/match-list/football/all/.
     */
    const val SCHEDULE_MATCH_ALL_URL = "$BASE_URL/schedules/match-list/" + ALL + "/" + ALL + "/"
    const val SCHEDULE_MATCH_FOOTBALL_URL = "$BASE_URL/schedules/match-list/" + FOOTBALL + "/" + ALL + "/"
    const val SCHEDULE_MATCH_BASKETBALL_URL = "$BASE_URL/schedules/match-list/" + BASKETBALL + "/" + ALL + "/"
    const val SCHEDULE_MATCH_ESPORT_URL = "$BASE_URL/schedules/match-list/lol/" + ALL + "/"
    const val AVATARS_URL = "$BASE_URL/settings/avatar/list"
    const val CHAT_EMOJI_URL = "$BASE_URL/emojis/list"
    const val BANNER_URL = "$BASE_URL/banner/profile/all"
    const val TIPS_ALL_URL = "$BASE_URL/tips/list/" + ALL + "/"
    const val TIPS_ESPORT_URL = "$BASE_URL/tips/list/lol/"
    const val TIPS_FOOTBALL_URL = "$BASE_URL/tips/list/" + FOOTBALL + "/"
    const val TIPS_BASKETBALL_URL = "$BASE_URL/tips/list/" + BASKETBALL + "/"
    const val TIPS_DETAILS_URL = "$BASE_URL/tips/profile/"
    const val PROMOTION_DETAILS_URL = "$BASE_URL/promotion/profile/"
    const val PROMOTION_LIST_URL = "$BASE_URL/promotion/list/"
    const val CHECK_IN_TIPS = "$BASE_URL/tips/tips-check-in"
    const val CHECK_IN_TODAY = "$BASE_URL/members/profile/check-in"
    const val UPDATE_PROFILE_AVATAR_URL = "$BASE_URL/members/update/profile-photo"
    const val SEARCH_URL = "$BASE_URL/search"
    const val COUNTRIES_URL = "$BASE_URL/settings/country/list"
    const val NOTIFICATION_SETTING_URL = "$BASE_URL/members/notification"
    const val RESET_PASSWORD_OTP_URL = "$BASE_URL/members/otp/password-reset"
    const val WATCH_DURATION = "$BASE_URL/view/watch-duration"
    const val FEEDBACK_URL = "$BASE_URL/feedback/create"

    // size
    const val ITEMS_PER_PAGE_BROADCASTER_LIST = 4

    // timers
    const val SLIDE_TIMER: Long = 3000
    const val FINISH_PAGE_TIMER: Long = 1000 * 30 // 30 second
    const val LOADER_TIMER: Long = 30
    /**
     * OTP_TIMER divided by OTP_TIMER_COUNTDOWN gives 60 steps, e.g. a 60000 countdown ticking
     * every 1000.
     */
    const val OTP_TIMER = 60000
    const val OTP_TIMER_COUNTDOWN = 1000

    // response
    const val USER_EXISTED_RESPONSE = "mobile.already.exist"
    const val MOBILE_NOT_EXIST = "mobile.do.not.exist"

    const val MOBILE_NUMBER = "MOBILE_NUMBER"
}
