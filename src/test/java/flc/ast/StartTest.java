/*
 * Builds HomeActivity under Robolectric and waits until its rvRecList list shows four children. It
 * then gathers every text in the window, prints them and saves a screenshot to target/home.png.
 * Finally it asserts that "Express" and "Pick 1" both appear.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import shangze.age.qwe.R;

/** The start: HomeActivity opens on its first page, the express page, filled from the server. */
public class StartTest extends AppTestBase {

    @Test
    public void homeOpensOnExpressPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rec = home.findViewById(R.id.rvRecList);
        // The count must be exactly four, so a list with more or fewer children never meets the
        // condition.
        waitFor(() -> rec.isShown() && rec.getChildCount() == 4);
        List<String> texts = new ArrayList<>();
        collectTexts(home.getWindow().getDecorView(), texts);
        System.out.println("Home screen texts: " + texts);
        screenshot(home, new File("target/home.png"));
        assertTrue(texts.contains("Express") && texts.contains("Pick 1"));
    }
}
