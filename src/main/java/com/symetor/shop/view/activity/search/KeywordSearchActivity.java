/*
 * Runs the keyword search screen. It shows a grid of popular words fetched from the server, a
 * history list kept in shared preferences, and a suggestion list drawn from the local Key table as
 * the user types. Typing swaps the home layout (popular words and history) for the suggestion
 * list, and clearing the text swaps it back. Every way of starting a search (the button, the
 * keyboard's search action, a history row or a suggestion row) goes through the static search
 * method, which records the word before opening SearchResultActivity. History is stored as one
 * joined string and reloaded in onResume so that words added from the results screen appear on
 * return.
 */
package com.symetor.shop.view.activity.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.data.entity.search.PopularWord;
import com.symetor.shop.http.search.PopularParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.AssociativeSearchAdapter;
import com.symetor.shop.view.adapter.search.HistoryListAdapter;
import com.symetor.shop.view.adapter.search.PopularKeywordAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键字搜索：热门搜索、搜索历史（删除一条或清空）、本地关键字表的联想词，搜索后进入搜索结果
 */
public class KeywordSearchActivity extends BaseActivity {

    /** 搜索历史在偏好设置中的键，以 "|#|" 分隔，最近的在前 */
    private static final String HISTORY_KEY = "searchHistory";
    /**
     * Cap on stored history entries; search trims the list to this size after moving the new word
     * to the front.
     */
    private static final int HISTORY_MAX = 10;

    private EditText keywordInput;
    private View homeLayout;
    private ListView suggestionList;
    /**
     * The same list object is handed to historyAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<String> history;
    /**
     * Filled in place by loadPopularWords once the response arrives; empty until then.
     */
    private List<String> popularWords = new ArrayList<String>();
    private HistoryListAdapter historyAdapter;
    private PopularKeywordAdapter popularAdapter;
    private AssociativeSearchAdapter suggestionAdapter;

    /**
     * 记下搜索历史并打开该关键字的搜索结果
     */
    public static void search(Activity from, String keyword) {
        // Moves the word to the front, and removing it first means a repeated search leaves no
        // duplicate. Example with HISTORY_MAX 10: a full list of 10 plus a new word becomes 11,
        // and the loop drops the oldest, last entry to get back to 10.
        List<String> history = loadHistory(from);
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        // History is saved before the result screen starts, so this screen's onResume reads the
        // updated list.
        saveHistory(from, history);
        Intent intent = new Intent(from, SearchResultActivity.class);
        // The result screen gets the keyword after the literal prefix keyWord|&| in the searchData
        // extra.
        intent.putExtra("searchData", "keyWord|&|" + keyword);
        from.startActivity(intent);
    }

    /**
     * Joins the words with |#|, putting the separator only between words, so an empty list saves
     * an empty string. Example: [a, b] is saved as a|#|b.
     */
    public static void saveHistory(Context context, List<String> history) {
        StringBuilder text = new StringBuilder();
        for (String word : history) {
            text.append(text.length() > 0 ? "|#|" : "").append(word);
        }
        ShopSharedPreferences.getInstance(context).putValue(HISTORY_KEY, text.toString());
    }

    /**
     * Splits the stored string on |#|, escaped because | is a regex metacharacter. A null or empty
     * value gives an empty ArrayList that can still be changed, which search relies on when it
     * removes and adds entries.
     */
    private static List<String> loadHistory(Context context) {
        List<String> history = new ArrayList<String>();
        String text = ShopSharedPreferences.getInstance(context).getString(HISTORY_KEY);
        if (text != null && text.length() > 0) {
            for (String word : text.split("\\|#\\|")) {
                history.add(word);
            }
        }
        return history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyword_search);
        keywordInput = (EditText) findViewById(R.id.keyword_input);
        homeLayout = findViewById(R.id.home_layout);
        suggestionList = (ListView) findViewById(R.id.suggestion_list);

        popularAdapter = new PopularKeywordAdapter(this, popularWords);
        ((GridView) findViewById(R.id.popular_grid)).setAdapter(popularAdapter);

        history = loadHistory(this);
        historyAdapter = new HistoryListAdapter(this, history);
        ListView historyList = (ListView) findViewById(R.id.history_list);
        historyList.setAdapter(historyAdapter);
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the field at click time, so the row maps to the list as it was last
                // reloaded.
                search(KeywordSearchActivity.this, history.get(position));
            }
        });

        suggestionAdapter = new AssociativeSearchAdapter(this, new ArrayList<Key>());
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getKeyAt reads the adapter's current keys, which showSuggestions replaces on
                // every text change.
                search(KeywordSearchActivity.this, suggestionAdapter.getKeyAt(position).keyValue);
            }
        });

        findViewById(R.id.clear_history_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared list in place, saves the resulting empty string, then
                // refreshes the adapter that shows it.
                history.clear();
                saveHistory(KeywordSearchActivity.this, history);
                historyAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput();
            }
        });
        keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInput();
                    return true;
                }
                return false;
            }
        });
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty and brings the home layout
                // back.
                showSuggestions(s.toString().trim());
            }
        });
        // A keyword passed in by the caller prefills the box. Setting the text fires the watcher,
        // so its suggestions show at once, and the cursor is placed at the end.
        String keyword = getIntent().getStringExtra("keyword");
        if (keyword != null) {
            keywordInput.setText(keyword);
            keywordInput.setSelection(keyword.length());
        }
        loadPopularWords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从结果页返回时刷新历史
        history.clear();
        history.addAll(loadHistory(this));
        historyAdapter.notifyDataSetChanged();
    }

    private void searchInput() {
        String keyword = getEditTextValue(keywordInput);
        // An empty entry shows a toast and starts no search.
        if (keyword.length() == 0) {
            showToast(getString(R.string.search_keyword_empty));
            return;
        }
        search(this, keyword);
    }

    /**
     * 联想词：关键字或拼音以输入开头的本地关键字，按命中数排序
     */
    private void showSuggestions(String text) {
        // Starts empty, so empty text or a failed query clears the suggestions.
        List<Key> keys = new ArrayList<Key>();
        if (text.length() > 0) {
            try {
                // Matches keys whose keyValue starts with the text, or whose keyPinYin starts with
                // its lower-case form, ordered by hitCount and capped at 10 rows.
                keys = dbUtils.findAll(Selector.from(Key.class).where("keyValue", "like", text + "%")
                        .or("keyPinYin", "like", text.toLowerCase() + "%").orderBy("hitCount", true).limit(10));
            } catch (DbException e) {
                // On a database error the failure is only logged, and the list stays empty.
                ShopLog.error(getClass(), e.toString());
            }
        }
        suggestionAdapter.setKeys(keys);
        // Visibility depends on the text alone, not on whether anything matched. A word with no
        // matches still hides the home layout and shows an empty list.
        boolean suggesting = text.length() > 0;
        suggestionList.setVisibility(suggesting ? View.VISIBLE : View.GONE);
        homeLayout.setVisibility(suggesting ? View.GONE : View.VISIBLE);
    }

    private void loadPopularWords() {
        PopularParams params = new PopularParams();
        params.setRecommendUpdateTime("");
        httpClient.post(this, params, new ShopResponseHandler<PopularWord>(this, false) {
            @Override
            public void processResponseOkData() {
                List<PopularWord> words = getList("recommend", new TypeToken<ArrayList<PopularWord>>() {
                });
                // Cleared before refilling, so a null recommend list leaves the grid empty.
                popularWords.clear();
                if (words != null) {
                    for (PopularWord word : words) {
                        // Only each entry's word text is kept for the grid.
                        popularWords.add(word.word);
                    }
                }
                popularAdapter.notifyDataSetChanged();
            }
        });
    }
}
