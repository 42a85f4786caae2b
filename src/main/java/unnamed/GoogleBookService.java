/*
 * Retrofit interface for a single GET call; Retrofit adds q and key as query parameters and parses
 * the body into BookData.
 */
package unnamed;

import com.obrinex.product_api.model.book.BookData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The book look-up: volumes matching a query such as "isbn:9780306406157".
 */
public interface GoogleBookService {
    @GET("books/v1/volumes")
    Call<BookData> searchBooks(@Query("q") String query, @Query("key") String key);
}
