package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.support.v4.app.Fragment;

import com.edog.ELibrary;

/**
 * Base for fragments that load data late. Subclasses supply fetchData and share the dataLoaded
 * flag.
 */
public abstract class LazyLoadDataFragment extends Fragment
{
    protected boolean dataLoaded;

    static
    {
        ELibrary.getLibrary().i1("MTU3OA==");
    }

    protected void prepareLazyLoad()
    {

    }

    protected void loadLazyData()
    {

    }

    @Override
    public void c(boolean z)
    {

    }

    protected abstract void fetchData();
}
