/*
 * Robolectric checks of shape styling, shape model builders, line-break rules and ValueMapper's
 * kinds. Every corner size resolves against one 100 by 40 rectangle, so relative sizes work from
 * 40, the smaller side.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import app.wordsearch.ValueMapper;
import com.galrinix.generadorsopaletras.R;
import com.google.android.gms.internal.ads.Sh;
import corners.CornerStyles;
import linebreak.LineBreakRules;
import o1.i_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import textlayout.TextLayout;

@RunWith(RobolectricTestRunner.class)
public class ShapesAndTextTest {
    private final RectF rect = new RectF(0, 0, 100, 40);

    @Test
    public void shapeResolvesFromStyle() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeHalf").build();
        Sh sh = ShapeAppearanceModel.fromAttributeSet(context, attrs, 0, 0);
        assertEquals(20f, sh.e.resolve(rect), 0f); // 50% of the smaller side
        assertEquals(8f, sh.f.resolve(rect), 0f);
        assertEquals(20f, sh.h.resolve(rect), 0f);
        assertFalse(sh.a instanceof RoundCorner);
        assertTrue(sh.b instanceof RoundCorner);

        sh = ShapeAppearanceModel.fromAttributes(context, R.style.ShapeCut, 0, new FixedCornerRadius(3));
        // g resolves to the 3 of the FixedCornerRadius passed in, whatever the rectangle.
        assertEquals(3f, sh.g.resolve(rect), 0f);
        assertFalse(sh.d instanceof RoundCorner);
    }

    @Test
    public void roundRectAndBuilder() {
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        // A fresh model counts as a round rect; switching one corner to the family-1 style ends
        // that.
        assertTrue(model.isRoundRect(rect));
        Sh sh = model.toBuilder();
        // assertSame shows that toBuilder shares the model's corner, size and edge objects rather
        // than copying them.
        assertSame(model.topLeftCorner, sh.a);
        assertSame(model.bottomLeftCornerSize, sh.h);
        assertSame(model.leftEdge, sh.l);
        model.topLeftCorner = CornerStyles.forFamily(1);
        assertFalse(model.isRoundRect(rect));
    }

    @Test
    public void lineBreaks() {
        LineBreakRules rules = new LineBreakRules();
        TextLayout text = new TextLayout("-5 a-b\u4e2d");
        // Indexes are: 0 '-', 1 '5', 2 space, 3 'a', 4 '-', 5 'b', 6 the CJK character. There is
        // no break at the hyphen before 5 or at 5. Breaks are allowed at the space, at the hyphen
        // between letters and at the CJK character, and in -a at index 0.
        assertFalse(rules.isBreakableAt(text, 0));
        assertFalse(rules.isBreakableAt(text, 1));
        assertTrue(rules.isBreakableAt(text, 2));
        assertTrue(rules.isBreakableAt(text, 4));
        assertTrue(rules.isBreakableAt(text, 6));
        assertTrue(rules.isBreakableAt(new TextLayout("-a"), 0));
    }

    @Test
    public void valueMapperKinds() {
        // Kind 0 gives the string's length, kind 1 gives its upper case, and kind 2 gives the
        // value the given lambda returns.
        assertEquals(3, new ValueMapper(0).apply("abc"));
        assertEquals("AB", new ValueMapper(1).apply("ab"));
        assertEquals("v", new ValueMapper(2).apply((i_2) () -> "v"));
    }
}
