package com.sun.javaws.ui.player;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Mouse adapter for the list of icons
 */
class IconListMouseAdapter extends MouseAdapter {
    IconListMouseAdapter(Player.IconList list, Player player) {
        _list = list;
        _player = player;
    }

    /* Select a new item
     */
    public void mousePressed(MouseEvent m) {
        int x = m.getX();
        int y = m.getY();

        // Check which component was selected
        int col = 0;
        int row = 0;
        if (_list._entries > 0) {
            Component c = _list.getComponent(0);
            if (c != null) {
                int w = c.getWidth();
                int h = c.getHeight();
                // A zero width or height leaves that coordinate at 0 instead of dividing by zero.
                if (w != 0) col = x / w;
                if (h != 0) row = y / h;
            }
        }
        // Every cell is taken to be the size of the first one; with 3 columns, a press in row 1,
        // column 2 gives index 5.
        int i = (row * _list._columns) + col;

        if (i >= 0) {
            // Manually give the focus to make the selection visible
            _list.requestFocus();
            _player.getCurrentManager().setSelectedIndex(i);
        }
        // Change selection
        _list.setSelectedIndex(i);
    }

    // A double click launches the item
    public void mouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            // Launching goes through the button, so a disabled button also blocks double-click
            // launch.
            if (_player._launchButton != null && _player._launchButton.isEnabled() ) _player._launchButton.doClick();
        }
    }

    private final Player.IconList _list;
    private final Player _player;
}
