package app.generator;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.D_2;

import com.galrinix.generadorsopaletras.bean.ResultadoTarea;

import common.CommonUtils;

import core.WorkSnapshot;

import com.fasterxml.jackson.core.JsonProcessingException;

public final class GenerationObserver implements D_2 {
    public final GeneratorFragment fragment;

    public GenerationObserver(GeneratorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Receives work status updates. It only acts once the work reaches a finished state.
     */
    @Override
    public void k(Object obj) {
        WorkSnapshot info = (WorkSnapshot) obj;
        // Hides the overlay for any finished state. Any state but success (2) shows an error toast
        // and stops, so no result is parsed.
        if (info != null && CommonUtils.isFinishedState(info.state)) {
            fragment.loadingOverlay.setVisibility(View.INVISIBLE);

            if (info.state != 2) {
                Toast.makeText(fragment.h(), "Error al generar PDF", Toast.LENGTH_SHORT).show();
                return;
            }

            String result = info.output.getString("resultado_tarea");
            Log.d("FRAGMENTGENERAR", "Resultado del trabajo: " + result);

            try {
                // A finished work with no result string makes readValue throw
                // IllegalArgumentException, which the wrapper below does not catch.
                ResultadoTarea resultado = fragment.jsonMapper.readValue(result, ResultadoTarea.class);
                fragment.saveEntity(resultado.pdf);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
        }

        // Reached after every update, including non-finished ones. On state 4 the earlier block
        // has already returned, so this is only reached for state 4 when that block is skipped.
        if (info != null && info.state == 4) {
            fragment.loadingOverlay.setVisibility(View.INVISIBLE);
            Toast.makeText(fragment.h(), "Error al crear PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
