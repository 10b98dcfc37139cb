package calc991.calculator.scientific.xs30.t34.free;

import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.rules.ExternalResource;

/** FileProvider caches the first test's data folder; every Robolectric test has its own, so each test forgets it. */
public final class FileProviderRoots extends ExternalResource {
    @Override
    protected void before() throws Exception {
        // Reads a private static field by reflection. If the library renames sCache, this throws
        // NoSuchFieldException before every test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
