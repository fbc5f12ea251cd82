package ir.ralnevik.customer;

/**
 * Marker interface with no members; AppComponent implements it.
 */
public interface CustomerComponent {
}
