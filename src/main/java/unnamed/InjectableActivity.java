package unnamed;

/**
 * BaseActivity under the name some Hilt activities extend.
 */
public abstract class InjectableActivity extends BaseActivity {
}
