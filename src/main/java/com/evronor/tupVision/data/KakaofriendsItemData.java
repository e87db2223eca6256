/*
 * Carries a product link, image link, title and price as public strings, set together by the only
 * constructor.
 */
package com.evronor.tupVision.data;

public class KakaofriendsItemData {
	public String itemUrl = "";
	public String imageUrl = "";
	public String title = "";
	public String price = "";
	
	public KakaofriendsItemData(String itemUrl, String imageUrl, String title,
			String price) {
		super();
		this.itemUrl = itemUrl;
		this.imageUrl = imageUrl;
		this.title = title;
		this.price = price;
	}
	
}
