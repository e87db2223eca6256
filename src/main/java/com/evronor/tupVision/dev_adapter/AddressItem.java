package com.evronor.tupVision.dev_adapter;

// 주소 검색 결과의 한 줄: 우편번호와 주소 (AddressAdapter)
public class AddressItem {
    private final String post;
    private final String address;

    public AddressItem(String post, String address) {
        this.post = post;
        this.address = address;
    }

    public String getPost() {
        return post;
    }

    public String getAddress() {
        return address;
    }
}
