/*
 * Builds a panel with one label per command string in a three-column grid and a Launch button
 * below. A shared selection model links them: grid mouse input goes to an IconListMouseAdapter,
 * model changes toggle the button, and the button runs the selected command as a process.
 */
package com.sun.javaws.ui.player;

import java.awt.*;
import javax.swing.*;

/** Shows applications as a grid of icons and launches the selected one
 */
public class Player extends JPanel {
    public Player(String[] commands) {
        super(new BorderLayout());
        for (String command : commands) _list.add(new JLabel(command));
        // Lets setSelectedIndex recolour only the command labels.
        _list._entries = commands.length;
        _list.addMouseListener(new IconListMouseAdapter(_list, this));
        _launchButton.setEnabled(false);
        // Enabled whenever the selected index is below the command count, so index 5 in a
        // four-command grid disables it.
        _manager.addChangeListener(e -> _launchButton.setEnabled(_manager.getSelectedIndex() < commands.length));
        _launchButton.addActionListener(e -> {
            try {
                // Runtime splits the string on whitespace, so "touch target/launched" runs touch
                // with one argument; any exception is shown in a dialog.
                Runtime.getRuntime().exec(commands[_manager.getSelectedIndex()]);
            } catch (Exception x) {
                JOptionPane.showMessageDialog(this, x);
            }
        });
        // Goes to CENTER, making the grid component 0.
        add(_list);
        add(_launchButton, BorderLayout.SOUTH);
    }

    SingleSelectionModel getCurrentManager() {
        return _manager;
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame("Player");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new Player(args));
        frame.pack();
        frame.setVisible(true);
    }

    /** The icons, one label per application, in rows of 3
     */
    static class IconList extends JPanel {
        IconList() {
            // Zero rows lets rows grow: four labels give two rows.
            super(new GridLayout(0, 3));
        }

        void setSelectedIndex(int index) {
            for (int i = 0; i < _entries; i++) getComponent(i).setForeground(i == index ? Color.BLUE : Color.BLACK);
        }

        int _entries;
        int _columns = 3;
    }

    private final IconList _list = new IconList();
    private final SingleSelectionModel _manager = new DefaultSingleSelectionModel();
    final JButton _launchButton = new JButton("Launch");
}
