/*
 * A Gson model for a book search response. The JSON items array maps to bookList, which stays null
 * when the key is absent.
 */
package com.obrinex.product_api.model.book;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookData {
    
    @SerializedName("items")
    private List<GoogleBook> bookList;

    
    public final List<GoogleBook> getBookList() {
        return this.bookList;
    }
}
