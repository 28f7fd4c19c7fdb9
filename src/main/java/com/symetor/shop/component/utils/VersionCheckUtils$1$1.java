/*
 * Click listener for the upgrade prompt: it closes the dialog and, unless the negative button was
 * pressed, asks the owning version checker to start downloading.
 */
package com.symetor.shop.component.utils;

import android.content.DialogInterface;

import com.edog.ELibrary;

class VersionCheckUtils$1$1
  implements DialogInterface.OnClickListener
{
  final VersionCheckUtils$1 responseHandler;

  static
  {
    ELibrary.getLibrary().i1("MjI0");
  }

  VersionCheckUtils$1$1(VersionCheckUtils$1 responseHandler)
  {
    this.responseHandler = responseHandler;
  }

  @Override
  public void onClick(DialogInterface dialog, int id)
  {
      dialog.dismiss();
      // Any id other than BUTTON_NEGATIVE, including the positive or neutral button, starts the
      // download; startDownload itself does nothing when no upgrade was stored.
      if (id != DialogInterface.BUTTON_NEGATIVE) {
        responseHandler.versionCheckUtils.startDownload();
      }
  }
}
