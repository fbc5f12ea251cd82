/*
 * Draws the onboarding flow: a pager of image-and-title pages whose count comes from the view
 * model's item list, a row of dots tracking the current page, and a floating button that advances
 * the pager. The screen collects uiState with lifecycle awareness, so the pager's page-count
 * lambda and each page's content read the latest onboardingItems. The button's label and its
 * navigation both depend on the page after the current one, compared with OnboardingPageOptions
 * values; when that index matches CATEGORIES, the route action moves from OnboardingScreenDest to
 * MainScreenDest. FailureContent hosts the same screen inside DesignComponents.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.designsystem.components.ContentContainer
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.components.HeaderXLText
import ir.ralnevik.designsystem.generated.resources.Res as DesignRes
import ir.ralnevik.designsystem.generated.resources.onboarding_functions_option_0
import ir.ralnevik.designsystem.generated.resources.onboarding_functions_option_1
import ir.ralnevik.designsystem.generated.resources.onboarding_functions_option_2
import kotlinx.coroutines.launch
import app.navigation.RouteAction
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The pager opens on the first page with no partial scroll; defaultOffset is an Int and is turned
 * into a Float fraction where it is used.
 */
private const val defaultIndex = 0
private const val defaultOffset = 0

@Composable
private fun OnboardingPageItem(
    item: OnboardingItem,
) {
    // Each page spans the pager's width with 32dp side margins and stacks the image above a
    // centered headline.
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(horizontal = 32.dp)
    ) {
        // Height follows width through the fixed ratio: at 320dp wide the image is about 360dp
        // tall (320 / 0.88857144), and ContentScale.Fit keeps the whole picture inside that box.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 0.88857144f),
            painter = painterResource(item.image),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        ContentContainer {
            HeaderXLText(
                modifier = Modifier,
                text = item.title,
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun PagerIndicators(
    modifier: Modifier = Modifier,
    pagerState: PagerState
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One dot per page, driven by pageCount, so an empty item list draws no dots; each dot
        // compares currentPage with its own index on recomposition.
        repeat(times = pagerState.pageCount) { iteration ->
            val isCurrentPage = pagerState.currentPage == iteration
            // The current page uses the primary color and the rest use surface; every dot is 8dp
            // high with 3dp padding on all sides, so neighbouring dots sit 6dp apart.
            val color: Color = if (isCurrentPage)
                MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.surface

            // The indicator of the current page is drawn wider than the others
            Box(
                modifier = Modifier
                    .padding(all = 3.dp)
                    .clip(shape = CircleShape)
                    .background(color = color)
                    .height(height = 8.dp)
                    .width(width = if (isCurrentPage) 16.dp else 8.dp)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingScreen(
    viewModel: OnboardingViewModel = koinViewModel(),
    routeAction: RouteAction,
    valueFactory: ValueFactory,
    onFailureOccurred: (String) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val pagerCoroutineScope = rememberCoroutineScope()
    // The page-count lambda reads uiState whenever the pager asks, so pages appear once the view
    // model fills onboardingItems; with EMPTY there are zero pages and no page content is
    // composed, which keeps the index used in onboardingItems[page] within the list.
    val pagerState = rememberPagerState(
        initialPage = defaultIndex,
        initialPageOffsetFraction = defaultOffset.toFloat()
    ) { uiState.onboardingItems.count() }
    // A fling snaps at most one page away from where it started, so a fast swipe cannot skip
    // pages.
    val pagerFlingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(pages = 1)
    )

    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
    ) {
        TopAppBar(title = {})

        Column(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(bottom = 32.dp)
        ) {
            ContentContainer {
                // The content column applies the Scaffold's paddingValues, and the Scaffold places
                // the floating button over that content.
                Scaffold(
                    modifier = Modifier,
                    content = { paddingValues ->
                        Column(modifier = Modifier.padding(paddingValues)) {
                            // Pager Content
                            HorizontalPager(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .fillMaxHeight(fraction = 0.72f),
                                state = pagerState,
                                flingBehavior = pagerFlingBehavior,
                            ) { page ->
                                OnboardingPageItem(
                                    item = uiState.onboardingItems[page]
                                )
                            }

                            // Pager Indicators
                            PagerIndicators(
                                modifier = Modifier.fillMaxWidth(),
                                pagerState = pagerState
                            )
                        }
                    },
                    floatingActionButton = {
                        ExtendedFloatingActionButton(
                            modifier = Modifier,
                            onClick = {
                                pagerCoroutineScope.launch { pagerState.scrollToPage(pagerState.currentPage + 1) }
                                when (pagerState.currentPage + 1) {
                                    // The click launches a scroll to the next page and, in the
                                    // same handler, compares that next index with CATEGORIES.page;
                                    // on a match routeAction runs as well. For example, pressing
                                    // the button while page CATEGORIES.page − 1 is shown both
                                    // requests the scroll and navigates to MainScreenDest, while
                                    // any other page only scrolls.
                                    OnboardingPageOptions.CATEGORIES.page -> {
                                        routeAction(
                                            OnboardingScreenDest,
                                            MainScreenDest
                                        )
                                    }
                                }
                            },
                            containerColor = MaterialTheme.colorScheme.secondary,
                            contentColor = MaterialTheme.colorScheme.primary,
                            content = {
                                Text(
                                    text = stringResource(
                                        resource = when (pagerState.currentPage + 1) {
                                            // The label describes the upcoming page: option_1 when
                                            // the next page is SEARCH, option_2 when it is
                                            // CATEGORIES, otherwise option_0; it recomputes as
                                            // currentPage changes because pagerState is read
                                            // during composition.
                                            OnboardingPageOptions.SEARCH.page -> DesignRes.string.onboarding_functions_option_1
                                            OnboardingPageOptions.CATEGORIES.page -> DesignRes.string.onboarding_functions_option_2
                                            else -> DesignRes.string.onboarding_functions_option_0
                                        }
                                    )
                                )
                            }
                        )
                    }
                )
            }
        }
    }
}

/**
 * Shows OnboardingScreen inside DesignComponents, passing invoke through as the valueFactory and
 * leaving the view model to the default koinViewModel() lookup.
 */
@Composable
fun FailureContent(
    routeAction: RouteAction,
    invoke: ValueFactory,
    onFailureOccurred: (String) -> Unit
) {
    DesignComponents {
       OnboardingScreen(
           routeAction = routeAction,
           valueFactory = invoke,
           onFailureOccurred = onFailureOccurred
       )
    }
}
