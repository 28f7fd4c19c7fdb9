package com.symetor.shop.component.utils;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * HTTP response handler for the version check; keeps the owning VersionCheckUtils so its callbacks
 * can reach that object's state.
 */
class VersionCheckUtils$1 extends AsyncHttpResponseHandler
{
  final VersionCheckUtils versionCheckUtils;

  static
  {
    ELibrary.getLibrary().i1("MjI1");
  }

  VersionCheckUtils$1(VersionCheckUtils versionCheckUtils)
  {
    this.versionCheckUtils = versionCheckUtils;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
  {
  }

  @Override
  public void onStart()
  {
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
  {
  }
}
