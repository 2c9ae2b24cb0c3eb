package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import flc.ast.activity.HomeActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ExpressFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: HomeActivity opens on its first page, the express page, filled from the server. */
public class StartTest extends AppTestBase {

    @Test
    public void homeOpensOnExpressPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View express = home.findViewById(shangze.age.qwe.R.id.rvRecList);
        waitFor(() -> express != null && express.isShown() && ((androidx.recyclerview.widget.RecyclerView) express).getChildCount() == 4);
        List<String> texts = new ArrayList<>();
        collectTexts(home.getWindow().getDecorView(), texts);
        System.out.println("Home screen texts: " + texts);
        screenshot(home, new File("target/home.png"));
        assertTrue(texts.contains("Express") && texts.contains("Pick 1"));
    }
}
