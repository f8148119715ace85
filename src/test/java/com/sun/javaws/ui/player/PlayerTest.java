/*
 * Double-clicks a four-command Player's grid and checks that Launch stays disabled past the last
 * label and that the fourth label's command runs.
 */
package com.sun.javaws.ui.player;

import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.event.MouseEvent;
import java.io.File;
import org.junit.Test;

public class PlayerTest {
    @Test
    public void pressSelectsAndDoubleClickLaunches() throws Exception {
        File launched = new File("target/launched");
        // Clears any earlier marker.
        launched.delete();
        Player player = new Player(new String[] {"a", "b", "c", "touch " + launched});
        Container list = (Container) player.getComponent(0);
        list.setSize(300, 200);
        list.doLayout();
        // At 300x200 the cells are 100x100, so (250,150) is cell 5, past the last label.
        doubleClick(list, 250, 150);
        assertFalse(player._launchButton.isEnabled());
        // (50,150) is cell 3, the touch command; polling allows up to five seconds.
        doubleClick(list, 50, 150);
        for (int i = 0; i < 50 && !launched.exists(); i++) Thread.sleep(100);
        assertTrue(launched.exists());
    }

    private static void doubleClick(Container list, int x, int y) {
        for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_CLICKED})
            list.dispatchEvent(new MouseEvent(list, id, 0, 0, x, y, 2, false));
    }
}
