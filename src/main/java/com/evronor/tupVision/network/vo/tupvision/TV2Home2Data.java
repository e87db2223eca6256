/*
 * Gson model for a home section that lists product cards, each with an image URL, a link URL, a
 * title and a price held as strings. The outer object exposes the list read from the
 * "kakaofriendsItem" key, and Gson builds each nested item through its no-argument constructor
 * before filling the fields.
 */
package com.evronor.tupVision.network.vo.tupvision;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * @description : 튜프비전 - 홈 - 카카오프렌즈
 */
@StabilityInferred(parameters = 0)
public final class TV2Home2Data {
    public static final int $stable = 8;

    /**
     * The empty-list default stays when the key is absent from the JSON, so callers can iterate
     * without a null check in that case.
     */
    @SerializedName(value = "kakaofriendsItem")
    private final List<KakaoFriendsItem> kakaoFriendsItemList = CollectionsKt.emptyList();

    public final List<KakaoFriendsItem> getKakaoFriendsItemList() {
        return this.kakaoFriendsItemList;
    }

    @StabilityInferred(parameters = 1)
    public static final class KakaoFriendsItem {
        public static final int $stable = 0;

        @SerializedName(value = "imageUrl")
        private final String imageUrl;

        @SerializedName(value = "linkUrl")
        private final String linkUrl;

        @SerializedName(value = "title")
        private final String title;

        @SerializedName(value = "price")
        private final String price;

        /**
         * Empty strings here mean that any key missing from the JSON yields "" instead of null,
         * since Gson fills only the keys it finds.
         */
        public KakaoFriendsItem() {
            this.imageUrl = "";
            this.linkUrl = "";
            this.title = "";
            this.price = "";
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getLinkUrl() {
            return this.linkUrl;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
