package unnamed

suspend fun deleteAllCoroutine(
    fragment: HistoryFragment,
    idFilter: Int
) {
    val viewModel = fragment.viewModel.value
    viewModel.repository.dao.deleteAll(idFilter)
    // The refresh is started only after deleteAll returns, so it reads the list without the
    // deleted rows.
    CoroutineLauncher.launch(
        CoroutineScopeUtils.create(DispatcherIO.dispatcher)
    ) {
        // Page 0 refreshes through filterListener, any other page through deleteListener.
        if (fragment.binding().viewPager.currentItem == 0) {
            fragment.filterListener.value.launchInViewModelScope()
        } else {
            fragment.deleteListener.value.launchInViewModelScope()
        }
    }
}
