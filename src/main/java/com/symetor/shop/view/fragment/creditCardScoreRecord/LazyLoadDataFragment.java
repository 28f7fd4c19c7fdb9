/*
 * Defers data loading until the fragment is both visible and has a view, and loads at most once
 * until a subclass clears dataLoaded.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.support.v4.app.Fragment;

import com.edog.ELibrary;

public abstract class LazyLoadDataFragment extends Fragment
{
    protected boolean dataLoaded;

    static
    {
        ELibrary.getLibrary().i1("MTU3OA==");
    }

    /**
     * Loads once, when the fragment is both shown to the user and has its view.
     */
    protected void prepareLazyLoad()
    {
        if (getUserVisibleHint() && getView() != null && !dataLoaded)
        {
            loadLazyData();
        }
    }

    protected void loadLazyData()
    {
        // Set before fetchData, so a visibility change during the fetch cannot start a second
        // load.
        dataLoaded = true;
        fetchData();
    }

    @Override
    public void setUserVisibleHint(boolean z)
    {
        super.setUserVisibleHint(z);
        prepareLazyLoad();
    }

    protected abstract void fetchData();
}
