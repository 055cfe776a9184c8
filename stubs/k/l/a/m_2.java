package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): a call that got no answer
 * (GraphError), under the letters the app's code uses.
 */
public class m_2 extends Exception {

    public m_2(String message) {
        super(message);
    }

    public m_2(String message, Throwable cause) {
        super(message, cause);
    }
}
