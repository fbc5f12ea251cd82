/*
 * Shows a bottom sheet asking the user to approve a fee. ShowFeeConfirmDialog passes the original
 * and final fee strings and the terms flag into FeeSummaryCard. Cancel and OK are handed back to
 * the caller as onCancel and onConfirm. FeeSummaryCard draws a dashed card whose layout depends on
 * hasTerm. Without terms, it shows a struck-through original fee when that differs from the final
 * fee, plus an installment note and taller padding. With terms, it drops both and appends
 * TermsText, which colours the middle one of three string resources.
 */
package bnpl.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.ralnevik.designsystem.components.ModalSheet
import ir.ralnevik.designsystem.util.dashedBorder
import ir.ralnevik.model.BnplValidationFee

import theme.palette

/**
 * Modal bottom sheet prompting the user to approve BNPL service fees.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ShowFeeConfirmDialog(
    validationFee: BnplValidationFee,
    isTermsChecked: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    ) {
    // ModalSheet's onDismiss and the Cancel button share onCancel, so the caller gets one cancel
    // callback for both routes.
    ModalSheet(
        onDismiss = onCancel,
    backgroundColor = MaterialTheme.colorScheme.surface,
    content = {
        FeeSummaryCard(
            modifier = Modifier,
            label = validationFee.getDisplayOriginalFee()?.toString().orEmpty(),
            value = validationFee.getDisplayFinalFee()?.toString().orEmpty(),
            hasTerm = isTermsChecked,
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both buttons have weight 1f, so they split the row width equally after the 8dp gap.
            OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(android.R.string.cancel))
            }
            Button(onClick = onConfirm, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    },
    )
}

@Composable
fun FeeSummaryCard(
    modifier: Modifier,
    label: String,
    value: String,
    hasTerm: Boolean,
    ) {
    // Padding is applied before dashedBorder, so the border is drawn inside the 16dp/8dp margin
    // rather than at the card's outer edge.
    Box(
        modifier = modifier.fillMaxWidth().padding(
            horizontal = 16.dp,
    vertical = 8.dp,
    ).dashedBorder(
            strokeWidth = 1.dp,
            radius = 8.dp,
            color = palette.accent.main,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = 8.dp,
                vertical = if (hasTerm) 8.dp else 24.dp,
            ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.dialog_fee_checkout_title),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )

            Spacer(Modifier.width(8.dp))

            Column {
                // Label
                if (label != value && !hasTerm) {
                    Text(
                        text = label,
                        modifier = Modifier.offset(y = (-4).dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.displayLarge.copy(textDecoration = TextDecoration.LineThrough),
                    )
                    Spacer(Modifier.height(1.dp))
                }
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = value,
                        color = palette.accent.main,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // The installment note appears only in the no-terms layout, the same case as
                    // the struck-through fee.
                    if (!hasTerm) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.dialog_fee_installment_note),
                            color = palette.accent.main,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }

            if (hasTerm) {
                Spacer(Modifier.height(8.dp))
                // TermsText is placed in the same Row, after the fee column, so it sits beside the
                // amounts rather than under them.
                TermsText()
            }
        }
    }
}

@Composable
fun TermsText() {
    val firstPart = stringResource(R.string.dialog_fee_terms_first_part)
    val secondPart = stringResource(R.string.dialog_fee_terms_second_part)
    val thirdPart = stringResource(R.string.dialog_fee_terms_third_part)
    // Only the second part gets the accent colour and a 14sp span size, which overrides the Text's
    // 11sp for that span. The first and third parts keep the 11sp light style.
    val full = buildAnnotatedString {
        append(firstPart)
        withStyle(SpanStyle(color = palette.accent.main, fontSize = 14.sp)) {
            append(secondPart)
        }
        append(thirdPart)
    }
    Text(
        text = full,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 11.sp,
        fontWeight = FontWeight.Light,
        textAlign = TextAlign.Center,
    )
}
