package app.arg;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0016\u0010\u0003\u001a\u00020\08\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004"},
   d2 = {"", "a", "Ljava/lang/String;", "ARG_PARAM1", "app_release"},
   k = 2,
   mv = {1, 4, 0}
)
public final class ArgConstants {
   private static final String ARG_PARAM1 = "param1";
}
