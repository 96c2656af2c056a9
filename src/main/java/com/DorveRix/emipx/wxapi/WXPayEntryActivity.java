package com.DorveRix.emipx.wxapi;

//接入微信SDK。
public class WXPayEntryActivity extends EntryActivity {
}
