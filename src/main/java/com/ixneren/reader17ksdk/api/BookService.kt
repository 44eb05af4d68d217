/*
 * Retrofit description of the book server's calls, plus a factory that builds the client. Every
 * call is a suspend function. Each one returns its payload inside a BaseBean, except the search
 * page call, which returns a nullable SearchPageBean directly. As with any Retrofit suspend call,
 * a non-2xx response or a network failure is thrown from the call rather than returned.
 */
package com.ixneren.reader17ksdk.api

import com.ixneren.reader17ksdk.data.AdConfig
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.BaseListData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.data.Categories
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.data.ChapterContent
import com.ixneren.reader17ksdk.data.DataBean
import com.ixneren.reader17ksdk.data.LoginRequest
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.data.SearchPageBean
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * 书城接口。appId/partnerId 为渠道 id，timestamp 为秒；公共参数与签名由 HeaderInterceptor 加上。
 */
interface BookService {

    /**
     * Unlike most calls, this one sends the channel id as partnerId rather than appId.
     */
    @GET("api/bookstore/wellchosen")
    suspend fun getWellChosen(
        @Query("partnerId") partnerId: String,
        @Query("timestamp") timestamp: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): BaseBean<List<WellChosenData>>

    /**
     * Gson writes the LoginRequest to the JSON body, while appId and timestamp stay in the query
     * string.
     */
    @POST("api/user/login")
    suspend fun postLogin(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Body loginRequest: LoginRequest
    ): BaseBean<UserResponse>

    @GET("api/config/ad")
    suspend fun getAdConfig(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String
    ): BaseBean<AdConfig>

    /**
     * The book detail call also takes partnerId, plus the cpage number and the user id.
     */
    @GET("api/book/detail")
    suspend fun getBookDetail(
        @Query("partnerId") partnerId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String,
        @Query("cpage") cpage: Int,
        @Query("userId") userId: String
    ): BaseBean<List<BookDetailItem>>

    @GET("api/book/chapters")
    suspend fun getChapterList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String
    ): BaseBean<DataBean>

    @GET("api/book/chapter/content")
    suspend fun getChapterContent(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String,
        @Query("chapterId") chapterId: String
    ): BaseBean<ChapterContent>

    @POST("api/bookshelf/add")
    suspend fun postAddBookshelf(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Body item: BookShelfItem
    ): BaseBean<BookShelfItem>

    /**
     * Because the call is form encoded, every parameter, appId and timestamp included, goes in the
     * request body as a field, not in the URL.
     */
    @FormUrlEncoded
    @POST("api/bookshelf/delete")
    suspend fun postDelBookshelf(
        @Field("appId") appId: String,
        @Field("timestamp") timestamp: String,
        @Field("userId") userId: String,
        @Field("bookIds") bookIds: String,
        @Field("type") type: String
    ): BaseBean<Boolean>

    /**
     * Fetches the rank lists for one topLabelType.
     */
    @GET("api/rank/list")
    suspend fun getRankList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("topLabelType") topLabelType: String
    ): BaseBean<List<Rank>>

    /**
     * Returns one page of books for the given billboardId, wrapped in BaseListData.
     */
    @GET("api/rank/books")
    suspend fun getRankBookList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("page") page: Int,
        @Query("billboardId") billboardId: String
    ): BaseBean<BaseListData<BookDTO>>

    @GET("api/category/all")
    suspend fun getCategories(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String
    ): BaseBean<List<Categories>>

    @GET("api/category/list")
    suspend fun getCategoryList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("flag") flag: String
    ): BaseBean<List<Category>>

    /**
     * Category books are filtered by categoryId and status and returned one page at a time.
     */
    @GET("api/category/books")
    suspend fun getCategoryBookList(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("categoryId") categoryId: String,
        @Query("status") status: String,
        @Query("page") page: Int
    ): BaseBean<BaseListData<BookDTO>>

    @GET("api/search/book")
    suspend fun searchBook(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("searchName") searchName: String,
        @Query("page") page: Int
    ): BaseBean<BaseListData<BookDTO>>

    /**
     * This is the only call whose result is not wrapped in BaseBean, and its nullable type lets an
     * empty body come back as null.
     */
    @GET("api/search/page")
    suspend fun getLikeAndHotBookInSearch(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("userId") userId: String
    ): SearchPageBean?

    @GET("api/search/guesslike")
    suspend fun getGuessYouLikeListInSearch(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("userId") userId: String
    ): BaseBean<List<BookDTO>>

    @GET("api/search/associative")
    suspend fun getAssociAtiveListInSearch(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("searchName") searchName: String
    ): BaseBean<List<BookDTO>>

    @GET("api/book/end/recommend")
    suspend fun getBookEndRecommendBooks(
        @Query("appId") appId: String,
        @Query("timestamp") timestamp: String,
        @Query("bookId") bookId: String,
        @Query("userId") userId: String
    ): BaseBean<List<BookDTO>>

    companion object {
        /** The book server; the system property reader.api.base (e.g. set by a local stand-in) overrides it. */
        private const val BASE_URL = "https://reader.example/"

        // Each call builds a new OkHttpClient and Retrofit instance, so callers should keep the
        // service they get.
        fun create(): BookService {
            // BASIC logs only the request and response lines with their sizes, not headers or
            // bodies.
            val logger = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

            // Interceptors run in the order they are added, so the logger sees the request after
            // HeaderInterceptor has changed it. Connecting and reading each give up after 15
            // seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(logger)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()

            // The relative "api/..." paths resolve against this base, which must end in a slash
            // for Retrofit to accept it.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("reader.api.base", BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BookService::class.java)
        }
    }
}
