package com.DorveRix.emipx.wxapi;

//接入微信SDK。
public class WXEntryActivity extends EntryActivity {
}
