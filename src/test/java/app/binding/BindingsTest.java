/*
 * Robolectric checks that every view binding can inflate its layout. assertBound reads each
 * instance field by reflection and fails with the class and field name when one is null. The
 * second test binds a layout that lacks a required view and expects the NullPointerException
 * message naming the first missing id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvobex.ncertbooks.LayoutIds;
import com.fenvobex.ncertbooks.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflation runs under theme0 so that theme attributes used by the layouts resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.theme0));
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    /**
     * Only instance fields are checked, so any static constants a binding may hold are ignored.
     */
    private static void assertBound(Object binding) throws Exception {
        for (Field field : binding.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        assertBound(CardImageTextBinding.inflate(inflater, parent, false));
        assertBound(CardImageTextAltBinding.inflate(inflater, parent, false));
        // This binding is made with bind on an already inflated view instead of through its own
        // inflate.
        assertBound(CardItemBinding.bind(inflater.inflate(LayoutIds.cardItem, parent, false)));
        assertBound(CardProgressBinding.inflate(inflater, parent, false));
        assertBound(CardTextBinding.inflate(inflater, parent, false));
        assertBound(CoordinatorSwitchBinding.inflate(inflater, parent, false));
        assertBound(ListScreenBinding.inflate(inflater));
        assertBound(ListToolbarBinding.inflate(inflater));
        assertBound(NavigationDrawerBinding.inflate(inflater));
        assertBound(PdfViewerBinding.inflate(inflater));
        PdfViewerWithItemBinding withItem = PdfViewerWithItemBinding.inflate(inflater);
        assertBound(withItem);
        // The included layout's binding is checked separately, because assertBound only sees that
        // the field itself is not null.
        assertBound(withItem.includedItem);
    }

    @Test
    public void aLayoutWithoutARequiredViewNamesTheFirstMissingOne() {
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> CardImageTextBinding.bind(inflater.inflate(LayoutIds.cardText, parent, false)));
        // The card-text layout lacks the image view, so binding it as an image card must fail on
        // that id.
        assertEquals("Missing required view with ID: com.fenvobex.ncertbooks:id/itemImage", error.getMessage());
    }
}
