/*
 * Maps one page of a paged app listing from JSON, where data becomes listData beside page,
 * per_page and total. equals and hashCode cover the same four fields in the same order, so equal
 * pages hash alike.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetMoreAppResponse {
    @SerializedName("data")
    private List<App> listData;
    @SerializedName("page")
    private int page;
    /**
     * Maps the snake_case per_page key onto perPage.
     */
    @SerializedName("per_page")
    private int perPage;
    @SerializedName("total")
    private int total;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMoreAppResponse)) {
            return false;
        }
        GetMoreAppResponse getMoreAppResponse = (GetMoreAppResponse) obj;
        // Lists compare element by element, so the same apps in another order make two pages
        // unequal.
        if (!Intrinsics.areEqual(this.listData, getMoreAppResponse.listData)) {
            return false;
        }
        if (this.page != getMoreAppResponse.page) {
            return false;
        }
        if (this.perPage != getMoreAppResponse.perPage) {
            return false;
        }
        return this.total == getMoreAppResponse.total;
    }

    @Override
    public final int hashCode() {
        // Example: list hash 5, page 1, perPage 10 and total 42 give 5*31+1=156, then
        // 156*31+10=4846, then 4846*31+42=150268.
        return (((((this.listData.hashCode() * 31) + this.page) * 31) + this.perPage) * 31) + this.total;
    }

    @Override
    public final String toString() {
        List<App> listData = this.listData;
        int page = this.page;
        int perPage = this.perPage;
        int total = this.total;
        StringBuilder sb = new StringBuilder("GetMoreAppResponse(listData=");
        sb.append(listData);
        sb.append(", page=");
        sb.append(page);
        sb.append(", perPage=");
        sb.append(perPage);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
