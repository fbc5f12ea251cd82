/*
 * Builds the identity-verification form. A top bar with a back button tied to navigator sits over
 * a scrolling column whose upper part depends on showDetails. When showDetails is true, only a
 * retry button that calls retryApi is shown. When it is false, the column shows an image, today's
 * Persian date, a divider and, if profile is non-null, the profile's identification details. Both
 * branches are followed by the accept button, which calls onAccept, and a terms line whose button
 * opens the privacy policy.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.navigation.Navigator
import app.ui.common.NavigationBackButton
import app.util.openPrivacyPolicy
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.model.Profile
import ir.ralnevik.util.PersianDate

/**
 * profile defaults to null. In that case the details block is skipped, but the rest of the form
 * still shows and accept still works.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormContent(
    profile: Profile? = null,
    showDetails: Boolean,
    retryApi: () -> Unit,
    onAccept: () -> Unit,
    navigator: Navigator) {

        // The context is read here so the privacy-policy click handler below has a Context to open
        // the page with.
        val context = LocalContext.current
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            TopAppBar(
                title = { Text(text = stringResource(R.string.identity_verification)) },
                navigationIcon = { NavigationBackButton(navigator = navigator) },
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When showDetails is true, the retry button replaces the whole image, date and
                // details block; nothing else appears in the upper area.
                if (showDetails) {
                    // Only a retry button is offered in this state
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.CenterHorizontally),
                    ) {
                        IconButton(
                            onClick = retryApi,
                            modifier = Modifier.align(Alignment.Center),
                        ) {
                            Text(text = stringResource(R.string.retry))
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.img_live_capture),
                            contentDescription = null,
                            modifier = Modifier.size(52.dp),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The date comes from PersianDate.now() on each composition and is not
                        // remembered, so a recomposition after the day changes shows the new date.
                        // It is formatted into the date_format string.
                        Text(
                            text = stringResource(R.string.date_format, PersianDate.now().toJalaliString()),
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.bodySmall
                        )
                        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
                        // The details block needs a profile. While profile is null, only the
                        // image, date and divider show.
                        profile?.let {
                            IdentificationDetails(
                                profile = profile,
                            )
                        }

                    }

                }
                Spacer(modifier = Modifier.weight(1f))
                // This block is shown in both branches. onAccept is called with no check of
                // showDetails or profile, so accept also works in the retry state.
                Column {
                    ButtonComponents(
                        onClick = onAccept,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(text = stringResource(R.string.accept))
                    }
                    Row(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.accept_terms_description),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Clicking opens the privacy policy through openPrivacyPolicy, using the
                        // context read at the top of the function.
                        TextButton(
                            onClick = {
                                openPrivacyPolicy(context)
                            },
                            modifier = Modifier.height(36.dp),
                            shape = RoundedCornerShape(8.dp),
                        ) {
                            Text(text = stringResource(R.string.privacy_policy))
                        }
                    }
                }
            }
        }
    }
