/*
 * Zero-argument action that passes its stored text, or a value derived from it, to a one-argument
 * consumer. Kinds 1 to 4 pass the text unchanged. Kind 0 and any kind above 4 pass the result of
 * kotlin.text.r_2.p0 called with 1 and the text. Every kind returns kotlin.w_2.a.
 */
package ir.ralnevik.designsystem.components;

public final class StringAction implements r6.a_2 {

    public final int kind;

    public final r6.k_2 consumer;

    public final String text;

    public StringAction(r6.k_2 consumer, String text, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        // The kind is fixed for each instance, so the choice between the raw text and the p0
        // result is made at construction.
        switch (this.kind) {
            case 0:
                String shortened = kotlin.text.r_2.p0(1, text);
                this.consumer.invoke(shortened);
                return kotlin.w_2.a;
            case 1:
                this.consumer.invoke(text);
                return kotlin.w_2.a;
            case 2:
                this.consumer.invoke(text);
                return kotlin.w_2.a;
            case 3:
                this.consumer.invoke(text);
                return kotlin.w_2.a;
            case 4:
                this.consumer.invoke(text);
                return kotlin.w_2.a;
            default:
                String trimmed = kotlin.text.r_2.p0(1, text);
                this.consumer.invoke(trimmed);
                return kotlin.w_2.a;
        }
    }
}
