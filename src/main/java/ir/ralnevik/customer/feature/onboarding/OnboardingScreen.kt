/*
 * Shows a pageable onboarding flow. The route wraps the screen in LeftToRight, and the screen
 * collects the view model's ui state and feeds its item list into a horizontal pager, which reads
 * its page count lazily from that state. Until the last page settles, a bottom row offers skip, a
 * dot indicator and next; after that it shows a single start button. Both skip and start hand the
 * phone-input navigation callback to the view model's passOnboarding. Each page shows one item's
 * image, title and partly bolded subtitle, and the indicator draws one dot per page, widening the
 * current one.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.designsystem.components.AnnotatedText
import ir.ralnevik.designsystem.components.LeftToRight
import ir.ralnevik.designsystem.components.RightToLeft
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.designsystem.util.toFont
import kotlinx.coroutines.launch

/**
 * Public entry point; only the three callbacks are passed through, and the view model is obtained
 * inside the screen.
 */
@Composable
fun OnboardingRoute(
    navigateToPhoneInput: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) = LeftToRight {
    OnboardingScreen(
        navigateToPhoneInput = navigateToPhoneInput,
        onClose = onClose,
        onFailureOccurred = onFailureOccurred
    )
}

/**
 * The model defaults to the Hilt-provided view model, so callers normally omit it; this private
 * overload and the per-item OnboardingScreen below are told apart by their parameter types.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun OnboardingScreen(
    model: OnboardingViewModel = hiltViewModel(),
    navigateToPhoneInput: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // The page count is a lambda that reads uiState on each call, so a changed item list reaches
    // the pager without recreating the state; an empty list gives zero pages.
    val pagerState = rememberPagerState(
        pageCount = {
            uiState.onboardingItems.size
        }
    )
    // atMost(1) caps a fling at one page per gesture, so a fast swipe cannot skip over an
    // onboarding item.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance =  PagerSnapDistance.atMost(1)
    )

    Column(modifier = Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = { Text(stringResource(R.string.onboarding)) }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 32.dp)
        ) {
            RightToLeft {
                // weight(1f) gives the pager all height left after the top bar, the bottom padding
                // and the button row.
                HorizontalPager(
                    pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    pageSize = PageSize.Fill,
                    flingBehavior = flingBehavior
                ) {
                    // it is the page index; it stays within the list because the page count equals
                    // the list size.
                    OnboardingScreen(uiState.onboardingItems[it])
                }

                Row(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Uses settledPage rather than currentPage, so the row switches to the start
                    // button only once the last page has finished scrolling. With 3 items, settled
                    // pages 0 and 1 show skip/next and page 2 shows start; with an empty list 0 <
                    // -1 is false, so start is shown.
                    if (pagerState.settledPage < uiState.onboardingItems.size - 1) {
                        TextButton({
                            // Skipping goes through the same call as the start button, so both
                            // exits share the view model's handling.
                            model.passOnboarding(navigateToPhoneInput)
                        }, content = {
                            Text(stringResource(R.string.skip))
                        })
                        Indicator(
                            Modifier
                                .wrapContentSize()
                                .padding(vertical = 8.dp),
                            pagerState
                        )
                        TextButton({
                            coroutineScope.launch {
                                // scrollToPage is a suspend call, hence the remembered scope; it
                                // jumps to the next page without animation.
                                pagerState.scrollToPage(pagerState.currentPage + 1)
                            }
                        }, content = {
                            Text(stringResource(R.string.next))
                        })
                    } else {
                        Button({
                            model.passOnboarding(navigateToPhoneInput)
                        }, Modifier.fillMaxWidth(), content = {
                            Text(stringResource(R.string.start))
                        })
                    }
                }
            }
        }
    }
}

@Composable
fun OnboardingScreen(item: OnboardingItem) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
    ) {
        // The content description is null, so the image is treated as decorative. The aspect ratio
        // fixes height as width divided by 0.8886, so a 320dp-wide image is about 360dp tall, and
        // Crop fills that box.
        Image(
            painterResource(item.image),
            null,
            Modifier
                .fillMaxWidth()
                .aspectRatio(.88857144f),
            contentScale = ContentScale.Crop
        )
        RightToLeft {
            Text(
                text = stringResource(item.titleResId),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center
            )
            // Receives the full subtitle, the textToBold string and then two styles: the first is
            // outline-coloured and centred, the second is onSurface with Black weight. Both use a
            // 24dp line height converted with toFont.
            AnnotatedText(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                stringResource(item.subtitleResId),
                stringResource(item.textToBold),
                MaterialTheme.typography.bodyMedium.copy(
                    lineHeight = 24.dp.toFont(),
                    color = MaterialTheme.colorScheme.outline,
                    textAlign = TextAlign.Center
                ),
                MaterialTheme.typography.bodyMedium.copy(
                    lineHeight = 24.dp.toFont(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Black
                )
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Indicator(modifier: Modifier = Modifier, pagerState: PagerState) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws one dot per page and compares against currentPage, which, unlike the settled page
        // used for the buttons, updates while a swipe is in progress.
        repeat(pagerState.pageCount) { iteration ->
            val isSelected = pagerState.currentPage == iteration
            val color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerHighest
            // The padding comes before clip and background, so the 3dp gap stays outside the
            // coloured shape. The selected dot becomes a 16×8 pill while the others stay 8×8
            // circles.
            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(color)
                    .height(8.dp)
                    .width(
                        if (isSelected) 16.dp else 8.dp
                    )
            )
        }
    }
}
