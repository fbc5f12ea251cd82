package ir.ralnevik.designsystem.components

// Empty callback used by AnnotatedText.
internal object AnnotatedTextNoOp : () -> Unit {
    /**
     * One shared instance, so every caller passes the same lambda.
     */
    override fun invoke() {}
}
