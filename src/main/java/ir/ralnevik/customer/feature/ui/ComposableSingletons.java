/*
 * Holds four shared U0_2 instances, each built once when the class loads around a ValueFactory
 * with its own index from 4 to 7.
 */
package ir.ralnevik.customer.feature.ui;

import androidx.compose.runtime.U0_2;

import ir.ralnevik.customer.feature.add_car.ValueFactory;

public abstract class ComposableSingletons {
    public static final U0_2 lambda_4 = new U0_2(new ValueFactory(4));
    public static final U0_2 lambda_5 = new U0_2(new ValueFactory(5));
    public static final U0_2 lambda_6 = new U0_2(new ValueFactory(6));
    public static final U0_2 lambda_7 = new U0_2(new ValueFactory(7));
}
