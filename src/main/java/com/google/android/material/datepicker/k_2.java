package com.google.android.material.datepicker;

import android.view.View;

import app.generator.GeneratorFragment;

import java.util.Arrays;
import java.util.Collections;

// Kind 2 (the only one used): the generate button. The typed words, split on commas, spaces and
// new lines, show in the generator's list and go to the PDF work (none at all makes it fail).
public final class k_2 implements View.OnClickListener {
    private final GeneratorFragment fragment;

    public k_2(GeneratorFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A leading separator leaves an empty first token, which the filter drops: " sol,\nluna"
        // gives [sol, luna].
        String[] words = Arrays.stream(fragment.inputField.getText().toString().split("[,\\s]+"))
                .filter(word -> !word.isEmpty()).toArray(String[]::new);
        // Cleared first, so the list shows only this tap's words.
        fragment.items.clear();
        Collections.addAll(fragment.items, words);
        fragment.adapter.notifyDataSetChanged();
        fragment.startPdfWork(words);
    }
}
