package app.security.nav;

import java.util.List;

/**
 * One first-level entry of the patent navigation and the second-level names under it.
 */
public class NavItem {
    private final String levelName;
    private final List<String> children;

    public NavItem(String levelName, List<String> children) {
        this.levelName = levelName;
        this.children = children;
    }

    public String getLevelName() {
        return levelName;
    }

    public List<String> getChildren() {
        return children;
    }
}
