package com.symetor.shop.view.adapter.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class CatFilterListAdapter$1$1
    implements android.content.DialogInterface.OnClickListener
{
    /**
     * The enclosing row click listener, whose captured values this handler can reach.
     */
    final CatFilterListAdapter$1 outer;
    
    static
    {
        ELibrary.getLibrary().i1("MTUzMA==");
    }

    CatFilterListAdapter$1$1(CatFilterListAdapter$1 outer)
    {
        this.outer = outer;
    }

    /**
     * which is a button constant or a list item index, as DialogInterface defines.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
    }
}
