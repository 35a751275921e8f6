package adapters;

import android.content.Context;
import android.view.View;

import app.generator.GeneratorFragment;

import com.galrinix.generadorsopaletras.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Kind 3 (the only one used): fills the word field with a few words drawn at random, without
// repeats, from the word list resource; each tap draws anew.
public final class ClickAction implements View.OnClickListener {
    private final GeneratorFragment fragment;
    private final Context context;

    public ClickAction(GeneratorFragment fragment, int kind, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The words come from the string-array resource on every tap.
        List<String> words = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.lista_palabras_aleatorias)));
        Collections.shuffle(words);
        // The resource must hold at least six entries or subList throws; e.g. a shuffled list of
        // eight yields six of them, joined by ", ".
        fragment.inputField.setText(String.join(", ", words.subList(0, 6)));
    }
}
