/*
 * Abstract base for SMS Retriever clients; each constructor argument goes unchanged to the
 * superclass.
 */
package sms.api;

import apiclient.ApiClientKey;

import converter.ResultConverter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.e_2;

import io.sentry.internal.debugmeta.c_2;

/**
 * Base client for SMS Retriever.
 */
public abstract class SmsRetrieverBaseClient extends e_2 {
  /**
   * Built once in the static initializer from the API name, a key and a converter, so every client
   * shares one descriptor instance.
   */
  public static final c_2 SMS_RETRIEVER_API;

  static {
    ResultConverter converter = new ResultConverter(17);
    ApiClientKey clientKey = new ApiClientKey(2);
    SMS_RETRIEVER_API = new c_2("SmsRetriever.API", clientKey, converter);
  }

  public SmsRetrieverBaseClient(Context context, Activity activity,
                         c_2 api,
                         com.google.android.gms.common.api.b_2 apiOptions, d_2 settings) {
    super(context, activity, api, apiOptions, settings);
  }
}
