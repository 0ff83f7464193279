package io.rong.imlib.translation;

/**
 * Stand-in for RongCloud's translation client. There is no translation service here.
 */
public abstract class TranslationClient {
    private static final TranslationClient INSTANCE = new TranslationClientImpl();

    public static TranslationClient getInstance() {
        return INSTANCE;
    }
}
